/*
 * Collects the pickup and delivery address and the pickup and delivery date and time slot for an
 * order, then opens CartActivity. Every choice is kept in the SessionManager.AddressProperties
 * singleton, which the dialogs, the API callbacks and the Apply check all read and write. onCreate
 * first clears those values through initViews; onResume then calls loadAddress, which fetches the
 * saved addresses, fills in the default address, and asks the server for a default slot while no
 * pickup date is set. Tapping a row opens an address list or a slot dialog built from the latest
 * server response. Choosing a new pickup slot clears the delivery slot, because delivery slots are
 * requested for a given pickup date and time.
 */
package com.tornevel.activity;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tornevel.R;
import com.tornevel.adapter.AddressAdapter;
import com.tornevel.api.CommonApiCalls;
import com.tornevel.apimodel.AddressListApiResponse;
import com.tornevel.apimodel.DeliveryTimeSlotApiResponse;
import com.tornevel.apimodel.PickUpTimeSlotApiResponse;
import com.tornevel.callback.CommonCallback;
import com.tornevel.callback.IMethodCaller;
import com.tornevel.model.DefaultDateAndTimeApiResponse;
import com.tornevel.util.AppConstants;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;
import com.tornevel.util.ConstantsInternal;
import com.tornevel.util.SessionManager;
import com.tornevel.util.expandablegrid.ExpandableListAdapter1;
import com.tornevel.util.expandablegrid.ExpandableListAdapter2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles every click in one onClick method, which compares the clicked view by reference against
 * each bound view.
 */
public class ChooseDeliveryDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbarText)
    TextView tlbarText;
    @BindView(R.id.ivRightIcon)
    ImageView ivRightIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvPickupDetails)
    TextView tvPickupDetails;
    @BindView(R.id.llChoosePickupAddress)
    LinearLayout llChoosePickupAddress;
    @BindView(R.id.tvChoosePickupAddress)
    TextView tvChoosePickupAddress;
    @BindView(R.id.llChoosePickupDateAndTime)
    LinearLayout llChoosePickupDateAndTime;
    @BindView(R.id.tvChoosePickupDateAndTime)
    TextView tvChoosePickupDateAndTime;
    @BindView(R.id.tvDeliveryDetails)
    TextView tvDeliveryDetails;
    @BindView(R.id.llChooseDeliveryAddress)
    LinearLayout llChooseDeliveryAddress;
    @BindView(R.id.tvChooseDeliveryAddress)
    TextView tvChooseDeliveryAddress;
    @BindView(R.id.llChooseDeliveryDateAndTime)
    LinearLayout llChooseDeliveryDateAndTime;
    @BindView(R.id.tvChooseDeliveryDateAndTime)
    TextView tvChooseDeliveryDateAndTime;
    @BindView(R.id.btnApply)
    Button btnApply;
    /**
     * Set in loadAddress when the address list arrives and stays null until then; onClick uses it
     * to decide between showing the address picker and opening the add-address map.
     */
    private AddressListApiResponse mAddressListData;
    private List<String> dates = new ArrayList<>();
    /**
     * Date headers shared by the pickup and delivery slot dialogs; rebuilt in response order each
     * time a slot response arrives and used as keys into listDataChild1 or listDataChild.
     */
    List<String> listDataHeader;
    /**
     * Pickup slots grouped by date; filled only by the pickup slot callback and read by
     * ChoosePickupDateTime.
     */
    HashMap<String, List<PickUpTimeSlotApiResponse.Time>> listDataChild1;
    /**
     * Delivery slots grouped by date; filled only by the delivery slot callback. If a date appears
     * twice in a response, the HashMap keeps the last list while listDataHeader keeps both
     * entries.
     */
    HashMap<String, List<DeliveryTimeSlotApiResponse.Time>> listDataChild;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_delivery_details);
        // Binding has to happen before any @BindView field is used; every view call below depends
        // on it.
        ButterKnife.bind(this);
        ivRightIcon.setImageResource(R.drawable.ic_addaddress);
        ivRightIcon.setVisibility(View.VISIBLE);
        // Applies the layout direction and the toolbar language through shared helpers before the
        // labels are filled in.
        CommonFunctions.getInstance().ChangeDirection(ChooseDeliveryDetailsActivity.this, null);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        tlbarText.setText(Constants.choosePickupAndDeliveryDetails);
        // Resets all stored pickup and delivery values, so it must run before the session checks
        // below, which then read the values it has just written.
        initViews();
        llChoosePickupAddress.setOnClickListener(this);
        llChoosePickupDateAndTime.setOnClickListener(this);
        llChooseDeliveryAddress.setOnClickListener(this);
        llChooseDeliveryDateAndTime.setOnClickListener(this);
        btnApply.setOnClickListener(this);
        tlbarBack.setOnClickListener(this);
        ivRightIcon.setOnClickListener(this);
        // Shows a stored pickup date and time together, separated by one space, only when the
        // stored date is not an empty string.
        if (!SessionManager.AddressProperties.getInstance().getPickUpDate().isEmpty()) {
            tvChoosePickupDateAndTime.setText(SessionManager.AddressProperties.getInstance().getPickUpDate() + " " + SessionManager.AddressProperties.getInstance().getPickUpTime());
        }
        if (!SessionManager.AddressProperties.getInstance().getDeliveryDate().isEmpty()) {
            tvChooseDeliveryDateAndTime.setText(SessionManager.AddressProperties.getInstance().getDeliveryDate() + " " + SessionManager.AddressProperties.getInstance().getDeliveryTime());
        }
    }

    /**
     * Puts the localized labels from Constants on the screen and sets all eight session fields to
     * an empty string; the rest of the class treats an empty string as "not chosen yet".
     */
    private void initViews() {
        tvPickupDetails.setText(Constants.pickupDetails);
        tvChoosePickupAddress.setHint(Constants.noAddressSelected);
        tvChooseDeliveryAddress.setHint(Constants.noAddressSelected);
        tvChoosePickupDateAndTime.setHint(Constants.dateAndTime);
        tvChooseDeliveryDateAndTime.setHint(Constants.dateAndTime);
        tvDeliveryDetails.setText(Constants.deliveryDetails);
        btnApply.setText(Constants.apply);
        SessionManager.AddressProperties.getInstance().setPickUpAddressKey("");
        SessionManager.AddressProperties.getInstance().setPickUpAddress("");
        SessionManager.AddressProperties.getInstance().setPickUpDate("");
        SessionManager.AddressProperties.getInstance().setPickUpTime("");
        SessionManager.AddressProperties.getInstance().setDeliveryAddressKey("");
        SessionManager.AddressProperties.getInstance().setDeliveryAddress("");
        SessionManager.AddressProperties.getInstance().setDeliveryDate("");
        SessionManager.AddressProperties.getInstance().setDeliveryTime("");
    }

    /**
     * Routes by view identity: address rows, slot rows, Apply, back, and the add-address icon.
     */
    @Override
    public void onClick(View v) {
        if (v == llChoosePickupAddress) {
            // With at least one saved address the picker dialog opens; with none, or before
            // loadAddress has finished, the user is sent to AddressSelectionMap in add-address
            // mode instead.
            if (mAddressListData != null && mAddressListData.getData().size() > 0) {
                showPickupAddressDialog();
            } else {
                Bundle bundle = new Bundle();
                // The mode travels in the bundle as a string made from the enum's value.
                bundle.putString(AppConstants.AddressMapType, "" + ConstantsInternal.AddressMapType.AddAddress.getValue());
                CommonFunctions.getInstance().newIntent(this, AddressSelectionMap.class, bundle, false);
            }
        } else if (v == llChoosePickupDateAndTime) {
            // Requests pickup slots on every tap; results are not cached, and a failure is ignored
            // with no message shown.
            CommonApiCalls.getInstance().pickupTimeSlot(this, new CommonCallback.Listener() {
                @Override
                public void onSuccess(Object response) {
                    // New collections on each response keep dates from an earlier delivery request
                    // out of the shared header list.
                    listDataHeader = new ArrayList<>();
                    listDataChild1 = new HashMap<>();
                    PickUpTimeSlotApiResponse pickUpTimeSlotApiResponse = (PickUpTimeSlotApiResponse) response;
                    // An empty slot list means no dialog opens at all.
                    if (pickUpTimeSlotApiResponse.getData().size() > 0) {
                        for (int i = 0; i < pickUpTimeSlotApiResponse.getData().size(); i++) {
                            listDataHeader.add(pickUpTimeSlotApiResponse.getData().get(i).getDate());
                            List<PickUpTimeSlotApiResponse.Time> timeList = new ArrayList<>();
                            for (int j = 0; j < pickUpTimeSlotApiResponse.getData().get(i).getTime().size(); j++) {
                                timeList.add(pickUpTimeSlotApiResponse.getData().get(i).getTime().get(j));
                            }
                            // For a response [{date D1, times [t1, t2]}, {date D2, times [t3]}],
                            // the header list is [D1, D2] and the map is {D1: [t1, t2], D2: [t3]}.
                            listDataChild1.put(listDataHeader.get(i), timeList);
                        }
                        ChoosePickupDateTime();
                    }
                }

                @Override
                public void onFailure(String message) {
                }
            });

        } else if (v == llChooseDeliveryAddress) {
            if (mAddressListData != null && mAddressListData.getData().size() > 0) {
                showDeliveryAddressDialog();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstants.AddressMapType, "" + ConstantsInternal.AddressMapType.AddAddress.getValue());
                CommonFunctions.getInstance().newIntent(this, AddressSelectionMap.class, bundle, false);
            }
        } else if (v == llChooseDeliveryDateAndTime) {
            // Delivery slots are requested for the chosen pickup slot, so the request is blocked
            // with a snackbar until a pickup date exists.
            if (SessionManager.AddressProperties.getInstance().getPickUpDate().isEmpty()) {
                CommonFunctions.getInstance().ShowSnackBar(this, Constants.choosePickupDate);
                return;
            }
            // Sends the stored pickup date and time so the server can return delivery slots that
            // match them.
            CommonApiCalls.getInstance().deliveryTimeSlot(this, SessionManager.AddressProperties.getInstance().getPickUpDate(), SessionManager.AddressProperties.getInstance().getPickUpTime(), new CommonCallback.Listener() {
                @Override
                public void onSuccess(Object response) {
                    // Rebuilds the shared header list for delivery, replacing any pickup dates it
                    // held.
                    listDataHeader = new ArrayList<>();
                    listDataChild = new HashMap<>();
                    DeliveryTimeSlotApiResponse deliveryTimeSlotApiResponse = (DeliveryTimeSlotApiResponse) response;
                    if (deliveryTimeSlotApiResponse.getData().size() > 0) {
                        for (int i = 0; i < deliveryTimeSlotApiResponse.getData().size(); i++) {
                            listDataHeader.add(deliveryTimeSlotApiResponse.getData().get(i).getDate());
                            List<DeliveryTimeSlotApiResponse.Time> timeList = new ArrayList<>();
                            // Delivery entries expose their slots through getTimes, while pickup
                            // entries use getTime; each response type is read through its own
                            // accessor.
                            for (int j = 0; j < deliveryTimeSlotApiResponse.getData().get(i).getTimes().size(); j++) {
                                timeList.add(deliveryTimeSlotApiResponse.getData().get(i).getTimes().get(j));
                            }
                            // Same grouping as the pickup branch: each date maps to a copy of its
                            // slot list.
                            listDataChild.put(listDataHeader.get(i), timeList);
                        }
                        ChooseDeliveryDateTime();
                    }
                }

                @Override
                public void onFailure(String message) {
                }
            });
        } else if (v == btnApply) {
            // The checks run in a fixed order: pickup address, pickup date, delivery address,
            // delivery date. The first empty one is reported and the rest are skipped. Times are
            // not checked on their own; the shown setters always store each date together with its
            // time.
            if (SessionManager.AddressProperties.getInstance().getPickUpAddressKey().isEmpty()) {
                CommonFunctions.getInstance().EmptyField(ChooseDeliveryDetailsActivity.this, Constants.PickupAddress);
                return;
            }
            if (SessionManager.AddressProperties.getInstance().getPickUpDate().isEmpty()) {
                CommonFunctions.getInstance().EmptyField(ChooseDeliveryDetailsActivity.this, Constants.PickupTimeSlot);
                return;
            }
            if (SessionManager.AddressProperties.getInstance().getDeliveryAddressKey().isEmpty()) {
                CommonFunctions.getInstance().EmptyField(ChooseDeliveryDetailsActivity.this, Constants.DeliveryAddress);
                return;
            }
            if (SessionManager.AddressProperties.getInstance().getDeliveryDate().isEmpty()) {
                CommonFunctions.getInstance().EmptyField(ChooseDeliveryDetailsActivity.this, Constants.DeliveryTimeSlot);
                return;
            }
            // Goes on to the cart only after all four checks pass, with an empty bundle.
            CommonFunctions.getInstance().newIntent(ChooseDeliveryDetailsActivity.this, CartActivity.class, Bundle.EMPTY, true);
        } else if (v == tlbarBack) {
            finish();
        } else if (v == ivRightIcon) {
            // The toolbar icon always opens the add-address map, even when addresses already
            // exist; onResume reloads the list when the user comes back.
            Bundle bundle = new Bundle();
            bundle.putString(AppConstants.AddressMapType, "" + ConstantsInternal.AddressMapType.AddAddress.getValue());
            CommonFunctions.getInstance().newIntent(this, AddressSelectionMap.class, bundle, false);
        }
    }

    /**
     * Must run only after the delivery callback has filled listDataHeader and listDataChild,
     * because the adapter is built from those shared fields.
     */
    private void ChooseDeliveryDateTime() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_deliverydatetime, null);
        builder.setView(dialogView);
        final AlertDialog mAlertDilaog = builder.create();
        // The window exists once create() has returned; a transparent background lets the inflated
        // layout draw its own shape.
        mAlertDilaog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mAlertDilaog.show();
        // Touching outside does not close the dialog, so it closes when a slot is picked or
        // through the back button.
        mAlertDilaog.setCanceledOnTouchOutside(false);

        dates.clear();

        final ExpandableListView expandableListView = (ExpandableListView) dialogView.findViewById(R.id.expandablelistview);
        final ExpandableListAdapter2 expandableListAdapter = new ExpandableListAdapter2(this, listDataHeader, listDataChild);
        expandableListView.setAdapter(expandableListAdapter);
        expandableListAdapter.setOnTimeClickLisenter(new ExpandableListAdapter2.OnTimeClickLisenter() {

            @Override
            public void onTimeClickDelivery(String date, String timeName, DeliveryTimeSlotApiResponse.Time time) {
                SessionManager.AddressProperties.getInstance().setDeliveryDate(date);
                SessionManager.AddressProperties.getInstance().setDeliveryTime(time.getValue());
                tvChooseDeliveryDateAndTime.setText(date + " " + timeName);
                // Dismisses only when still showing, so a repeated tap does not dismiss a dialog
                // that is already closed.
                if (mAlertDilaog.isShowing()) {
                    mAlertDilaog.dismiss();
                }
            }
        });
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning false leaves the default expand and collapse behaviour of the group
                // header in place.
                return false;
            }
        });
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });
    }

    /**
     * Same dialog layout as the delivery picker, but backed by ExpandableListAdapter1 and the
     * pickup map listDataChild1; it must run after the pickup callback has filled them.
     */
    private void ChoosePickupDateTime() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_deliverydatetime, null);
        builder.setView(dialogView);
        final AlertDialog mAlertDilaog = builder.create();
        mAlertDilaog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mAlertDilaog.show();
        mAlertDilaog.setCanceledOnTouchOutside(false);

        dates.clear();

        final ExpandableListView expandableListView = (ExpandableListView) dialogView.findViewById(R.id.expandablelistview);
        final ExpandableListAdapter1 expandableListAdapter = new ExpandableListAdapter1(this, listDataHeader, listDataChild1);
        expandableListView.setAdapter(expandableListAdapter);
        expandableListAdapter.setOnTimeClickLisenter(new ExpandableListAdapter1.OnTimeClickLisenter() {

            @Override
            public void onTimeClickPickupTime(String date, String timeName, PickUpTimeSlotApiResponse.Time time) {
                tvChoosePickupDateAndTime.setText(date + " " + timeName);
                SessionManager.AddressProperties.getInstance().setPickUpDate(date);
                SessionManager.AddressProperties.getInstance().setPickUpTime(time.getValue());
                // A new pickup slot clears the delivery date, time and label, because the earlier
                // delivery slot was fetched for the old pickup slot. Apply then refuses to
                // continue until a delivery slot is picked again.
                tvChooseDeliveryDateAndTime.setText("");
                SessionManager.AddressProperties.getInstance().setDeliveryDate("");
                SessionManager.AddressProperties.getInstance().setDeliveryTime("");
                if (mAlertDilaog.isShowing()) {
                    mAlertDilaog.dismiss();
                }
            }
        });
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return false;
            }
        });
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });
    }

    /**
     * Called only when mAddressListData holds at least one address. It lists the addresses with
     * the pickup list type and, on selection, shows whatever pickup address is stored in the
     * session at that moment.
     */
    public void showPickupAddressDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogview = getLayoutInflater().inflate(R.layout.dialog_pickup_details, null);
        // Mirrors the inflated view to match the current language direction, as onCreate does for
        // the activity.
        CommonFunctions.getInstance().changeViewDirection(dialogview);
        RecyclerView rvAddress = dialogview.findViewById(R.id.rvAddress);
        TextView tvtlbar = dialogview.findViewById(R.id.tvChoosePickupAddress);
        // Reuses the title view of the shared dialog layout for the pickup heading.
        tvtlbar.setText(Constants.pickupAddress);
        builder.setView(dialogview);
        AlertDialog alertDialog = builder.create();
        // Unlike the slot dialogs, this one can be closed by tapping outside or pressing back
        // without a selection.
        alertDialog.setCancelable(true);
        AddressAdapter addressAdapter = new AddressAdapter(this, mAddressListData.getData(), ConstantsInternal.AddressListType.PickUpAddress.getValue(), new IMethodCaller() {
            @Override
            public void LoadListView() {

            }

            @Override
            public void selectedAddress(Object pickUpStore) {
                alertDialog.dismiss();
                tvChoosePickupAddress.setText(SessionManager.AddressProperties.getInstance().getPickUpAddress());
            }
        });
        rvAddress.setAdapter(addressAdapter);
        // Turning off nested scrolling lets the list scroll smoothly inside the dialog.
        rvAddress.setNestedScrollingEnabled(false);
        rvAddress.setLayoutManager(new LinearLayoutManager(ChooseDeliveryDetailsActivity.this, LinearLayoutManager.VERTICAL, false));
        alertDialog.show();
    }

    /**
     * Same flow as showPickupAddressDialog, with the delivery list type and heading; on selection
     * the label shows the delivery address stored in the session.
     */
    public void showDeliveryAddressDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogview = getLayoutInflater().inflate(R.layout.dialog_pickup_details, null);
        CommonFunctions.getInstance().changeViewDirection(dialogview);
        RecyclerView rvAddress = dialogview.findViewById(R.id.rvAddress);
        TextView tvtlbar = dialogview.findViewById(R.id.tvChoosePickupAddress);
        tvtlbar.setText(Constants.deliveryAddress);
        builder.setView(dialogview);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(true);
        AddressAdapter addressAdapter = new AddressAdapter(this, mAddressListData.getData(), ConstantsInternal.AddressListType.DeliveryAddress.getValue(), new IMethodCaller() {
            @Override
            public void LoadListView() {
            }

            @Override
            public void selectedAddress(Object pickUpStore) {
                tvChooseDeliveryAddress.setText(SessionManager.AddressProperties.getInstance().getDeliveryAddress());
                alertDialog.dismiss();
            }
        });
        rvAddress.setAdapter(addressAdapter);
        rvAddress.setNestedScrollingEnabled(false);
        rvAddress.setLayoutManager(new LinearLayoutManager(ChooseDeliveryDetailsActivity.this, LinearLayoutManager.VERTICAL, false));
        alertDialog.show();
    }

    /**
     * Runs on every onResume, so addresses added on the map screen appear when the user returns.
     */
    private void loadAddress() {
        CommonApiCalls.getInstance().AddressListAreaBased(this, new CommonCallback.Listener() {
            @Override
            public void onSuccess(Object response) {
                // The default-slot request starts only while no pickup date is stored, which keeps
                // a slot the user has already chosen. It is asynchronous and does not wait for the
                // address parsing below.
                if (SessionManager.AddressProperties.getInstance().getPickUpDate().isEmpty()) {
                    loadDateandTimeApi();
                }
                // Replaces the previous list entirely with the new response.
                mAddressListData = (AddressListApiResponse) response;
                if (mAddressListData.getData().size() > 0) {
                    for (int i = 0; i < mAddressListData.getData().size(); i++) {
                        // Clears every entry's selected flag before the list is shown again.
                        mAddressListData.getData().get(i).setSelected(false);
                        // The default address is preselected for pickup and delivery while they are not chosen
                        if (mAddressListData.getData().get(i).getIs_default() != null && mAddressListData.getData().get(i).getIs_default().equals("1")) {
                            // Each non-empty part is joined with a trailing comma, except the
                            // city, which gets none. Flat "12", street "Main", city "X" gives
                            // "12,Main,X"; with no city the result ends in a comma, as in
                            // "12,Main,".
                            String FlatNo = "";
                            if (mAddressListData.getData().get(i).getFlatNo() != null && !mAddressListData.getData().get(i).getFlatNo().isEmpty()) {
                                FlatNo = mAddressListData.getData().get(i).getFlatNo() + ",";
                            }
                            String Appartment = "";
                            if (mAddressListData.getData().get(i).getApartment() != null && !mAddressListData.getData().get(i).getApartment().isEmpty()) {
                                Appartment = mAddressListData.getData().get(i).getApartment() + ",";
                            }
                            String StreetName = "";
                            if (mAddressListData.getData().get(i).getStreetName() != null && !mAddressListData.getData().get(i).getStreetName().isEmpty()) {
                                StreetName = mAddressListData.getData().get(i).getStreetName() + ",";
                            }
                            String company = "";
                            if (mAddressListData.getData().get(i).getCompany() != null && !mAddressListData.getData().get(i).getCompany().isEmpty()) {
                                company = mAddressListData.getData().get(i).getCompany() + ",";
                            }
                            String landmark = "";
                            if (mAddressListData.getData().get(i).getLandmark() != null && !mAddressListData.getData().get(i).getLandmark().isEmpty()) {
                                landmark = mAddressListData.getData().get(i).getLandmark() + ",";
                            }
                            String Area = "";
                            if (mAddressListData.getData().get(i).getArea_name() != null && !mAddressListData.getData().get(i).getArea_name().isEmpty()) {
                                Area = mAddressListData.getData().get(i).getArea_name() + ",";
                            }
                            String city = "";
                            if (mAddressListData.getData().get(i).getCity_name() != null && !mAddressListData.getData().get(i).getCity_name().isEmpty()) {
                                city = mAddressListData.getData().get(i).getCity_name() + "";
                            }

                            String address = FlatNo + Appartment + StreetName + company + landmark + Area + city;
                            // Fills pickup only while no pickup key is stored, so an address the
                            // user chose survives reloads. If several entries are marked default,
                            // the first one wins, because the key is no longer empty after it.
                            if (SessionManager.AddressProperties.getInstance().getPickUpAddressKey().isEmpty()) {
                                SessionManager.AddressProperties.getInstance().setPickUpAddressKey(mAddressListData.getData().get(i).getUserAddressKey());
                                SessionManager.AddressProperties.getInstance().setPickUpAddress(address);
                                tvChoosePickupAddress.setText(address);
                            }
                            // Filled independently of pickup, so the same default address is used
                            // for both until the user changes either one.
                            if (SessionManager.AddressProperties.getInstance().getDeliveryAddressKey().isEmpty()) {
                                SessionManager.AddressProperties.getInstance().setDeliveryAddressKey(mAddressListData.getData().get(i).getUserAddressKey());
                                SessionManager.AddressProperties.getInstance().setDeliveryAddress(address);
                                tvChooseDeliveryAddress.setText(address);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(String message) {
            }
        });
    }

    /**
     * Asks the server for default slots and stores the active ones as the current pickup and
     * delivery choice, updating both labels.
     */
    private void loadDateandTimeApi() {
        CommonApiCalls.getInstance().defaultDateAndTime(this, new CommonCallback.Listener() {
            @Override
            public void onSuccess(Object response) {
                DefaultDateAndTimeApiResponse defaultDateAndTimeApiResponse = (DefaultDateAndTimeApiResponse) response;
                for (int i = 0; i < defaultDateAndTimeApiResponse.getData().getPickup().size(); i++) {
                    DefaultDateAndTimeApiResponse.Pickup pickup = defaultDateAndTimeApiResponse.getData().getPickup().get(i);
                    // A date or slot counts as active when getActive() equals the integer 1;
                    // inactive dates are skipped along with all their slots.
                    if (pickup.getActive().equals(1)) {
                        for (int j = 0; j < pickup.getTimes().size(); j++) {
                            DefaultDateAndTimeApiResponse.Time time = pickup.getTimes().get(j);
                            // The loops never break, so each active slot overwrites the one
                            // before. With active slots a and b on date D1 and an inactive D2, the
                            // result is D1 with slot b.
                            if (time.getActive().equals(1)) {
                                tvChoosePickupDateAndTime.setText(pickup.getDate() + " " + time.getName());
                                SessionManager.AddressProperties.getInstance().setPickUpDate(pickup.getDate());
                                SessionManager.AddressProperties.getInstance().setPickUpTime(time.getValue());
                            }
                        }
                    }
                }
                // Delivery defaults are applied on their own terms, from the server's delivery
                // list, without checking them against the pickup default chosen above.
                for (int i = 0; i < defaultDateAndTimeApiResponse.getData().getDelivery().size(); i++) {
                    DefaultDateAndTimeApiResponse.Delivery delivery = defaultDateAndTimeApiResponse.getData().getDelivery().get(i);
                    if (delivery.getActive().equals(1)) {
                        for (int j = 0; j < delivery.getTimes().size(); j++) {
                            DefaultDateAndTimeApiResponse.Time_ time = delivery.getTimes().get(j);
                            if (time.getActive().equals(1)) {
                                tvChooseDeliveryDateAndTime.setText(delivery.getDate() + " " + time.getName());
                                SessionManager.AddressProperties.getInstance().setDeliveryDate(delivery.getDate());
                                SessionManager.AddressProperties.getInstance().setDeliveryTime(time.getValue());
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(String message) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in onCreate means the address list and defaults are refreshed
        // each time the screen comes back into view.
        loadAddress();
    }
}
