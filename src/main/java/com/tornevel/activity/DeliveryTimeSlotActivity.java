/*
 * Lets the user pick a delivery date and time slot for an order whose pickup date and time are
 * already stored in the session. On creation it labels the screen, then requests the slots for
 * that pickup and fills a list of date headers and a map from each date to its slot names. Tapping
 * the time field or its row opens a dialog that shows those dates as expandable groups; picking a
 * slot stores the date and a reformatted start time in the shared address properties. Proceed
 * requires both a delivery address key and a delivery date before it closes this screen and the
 * earlier screens of the flow.
 */
package com.tornevel.activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tornevel.R;
import com.tornevel.api.CommonApiCalls;
import com.tornevel.apimodel.DeliveryTimeSlotApiResponse;
import com.tornevel.callback.CommonCallback;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;
import com.tornevel.util.SessionManager;
import com.tornevel.util.expandablegrid.ExpandableListAdapter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DeliveryTimeSlotActivity extends AppCompatActivity {

    @BindView(R.id.tvChooseDeliveryTime)
    TextView tvChooseDeliveryTime;
    @BindView(R.id.tvDeliveryTimeSelected)
    TextView tvDeliveryTimeSelected;
    @BindView(R.id.llChooseTime)
    LinearLayout llChooseTime;
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbarText)
    TextView tlbarText;
    @BindView(R.id.ivRightIcon)
    ImageView ivRightIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvDeliveryQue)
    TextView tvDeliveryQue;
    @BindView(R.id.btnProceed)
    TextView btnProceed;

    /**
     * Static handle to the live instance, so other screens can finish it. onDestroy clears it only
     * while it still points at this instance, so destroying an older instance never wipes a newer
     * one's handle.
     */
    public static Activity mActivity;
    private List<String> dates = new ArrayList<>();
    ExpandableListView mExpandablelistView;
    ExpandableListAdapter mExpandableListAdapter;
    AlertDialog.Builder mDialog;
    AlertDialog mAlertDilaog;
    Map<String, List<String>> times = new HashMap<>();

    /**
     * Group headers (dates in response order) and the children keyed by those same date strings.
     * Both lists are filled once by the slot request in onCreate and are handed to every dialog's
     * adapter.
     */
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;
    int lastExpandedPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_time_slot);
        ButterKnife.bind(this);
        mActivity = this;

        tlbarText.setText(Constants.ScheduleDelivery);
        tvDeliveryQue.setText(Constants.WhenDelivery);
        btnProceed.setText(Constants.Proceed);
        tvChooseDeliveryTime.setText(Constants.ChooseDeliveryTime);
        tvDeliveryTimeSelected.setText(Constants.ChooseDeliveryTime);


        CommonFunctions.getInstance().ChangeDirection(this, null);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);

        listDataHeader=new ArrayList<>();
        listDataChild=new HashMap<>();



        // The request is asynchronous. A dialog opened before success arrives shows an empty list,
        // and later dialogs see the filled lists because they reuse the same objects. onFailure
        // does nothing, so a failed request leaves no slots to choose from.
        CommonApiCalls.getInstance().deliveryTimeSlot(this, SessionManager.AddressProperties.getInstance().getPickUpDate(), SessionManager.AddressProperties.getInstance().getPickUpTime(), new CommonCallback.Listener() {
            @Override
            public void onSuccess(Object response) {
                DeliveryTimeSlotApiResponse mDeliveryTimeSlotApiResponse = (DeliveryTimeSlotApiResponse) response;

                // An empty data list leaves both collections empty.
                if (mDeliveryTimeSlotApiResponse.getData().size() > 0) {

                    for (int i = 0; i < mDeliveryTimeSlotApiResponse.getData().size(); i++) {
                        listDataHeader.add(mDeliveryTimeSlotApiResponse.getData().get(i).getDate());

                        List<String> childList = new ArrayList<>();
                        for (int j = 0; j < mDeliveryTimeSlotApiResponse.getData().get(i).getTimes().size(); j++) {
                            childList.add(mDeliveryTimeSlotApiResponse.getData().get(i).getTimes().get(j).getName());
                        }
                        // listDataHeader.get(i) equals the date added just above only because the
                        // header list starts empty before this loop. For example, data [{date D1,
                        // times [A, B]}] gives headers [D1] and children {D1: [A, B]}. If a date
                        // repeats, its header appears twice and the later slot list replaces the
                        // earlier one in the map.
                        listDataChild.put(listDataHeader.get(i), childList);
                    }
                }


            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mActivity == this) {
            mActivity = null;
        }
    }

    @OnClick({R.id.tvDeliveryTimeSelected, R.id.llChooseTime, R.id.tlbar_back, R.id.btnProceed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The time field and its surrounding row both open the same picker.
            case R.id.tvDeliveryTimeSelected:
                ChooseDateTime();
                break;
            case R.id.llChooseTime:
                ChooseDateTime();
                break;
            case R.id.tlbar_back:
                DeliveryTimeSlotActivity.this.finish();
                break;
            case R.id.btnProceed:
                // The address is checked before the date, so only the first missing value is
                // reported, with its own field label.
                if (SessionManager.AddressProperties.getInstance().getDeliveryAddressKey().isEmpty()) {
                    CommonFunctions.getInstance().EmptyField(this, Constants.DeliveryAddress);
                } else {
                    if (SessionManager.AddressProperties.getInstance().getDeliveryDate().isEmpty()) {
                        CommonFunctions.getInstance().EmptyField(this, Constants.DeliveryTimeSlot);
                    } else {
                        // Closes the earlier screens of the flow through their static handles. The
                        // null checks skip screens that have already been destroyed.
                        if (null != PickupDetailsActivity.mActivity) {
                            PickupDetailsActivity.mActivity.finish();
                        }
                        if (null != PickupTimeSlotActivity.mActivity) {
                            PickupTimeSlotActivity.mActivity.finish();
                        }
                        if (null != DeliveryDetailsActivity.mActivity) {
                            DeliveryDetailsActivity.mActivity.finish();
                        }
                        if (null!=mActivity){
                            mActivity.finish();
                        }

                        DeliveryTimeSlotActivity.this.finish();

                    }
                }
                break;
        }
    }

    private void ChooseDateTime() {

        // Each call builds a new dialog and adapter and replaces the previous references.
        mDialog = new AlertDialog.Builder(DeliveryTimeSlotActivity.this, R.style.MyAlertDialogStyle);
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_deliverydatetime, null);
        mDialog.setView(dialogLayout);
        mAlertDilaog = mDialog.create();
        mAlertDilaog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mAlertDilaog.show();
        // Set after show; a tap outside the dialog no longer dismisses it, so the user must pick a
        // slot or cancel the dialog another way.
        mAlertDilaog.setCanceledOnTouchOutside(false);
        dates.clear();


        mExpandablelistView =  dialogLayout.findViewById(R.id.expandablelistview);
        mExpandableListAdapter = new ExpandableListAdapter(DeliveryTimeSlotActivity.this, listDataHeader, listDataChild);

        // setting list adapter
        mExpandablelistView.setAdapter(mExpandableListAdapter);

        mExpandableListAdapter.setOnTimeClickLisenter(new ExpandableListAdapter.OnTimeClickLisenter() {
            @Override
            public void onTimeClick(String date, String time) {
                if (mAlertDilaog.isShowing()) {
                    mAlertDilaog.dismiss();
                }

                // The slot name is taken as a range split on "-", and only the start is used. For
                // example, "09:00 AM - 11:00 AM" gives "09:00 AM", which is parsed with "hh:mm a"
                // and stored as "09:00:00 AM".
                String[] separated = time.split("-");

                // Locale.ENGLISH lets AM/PM markers parse whatever the device language is.
                DateFormat inputFormat_hh_mm_aa = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

                Date date_hh_mm_aa = null;
                try {
                    date_hh_mm_aa = inputFormat_hh_mm_aa.parse(separated[0].trim());

                } catch (ParseException e) {
                    e.printStackTrace();
                    // By this point the dialog is already dismissed, so a slot that fails to parse
                    // closes the picker and leaves the previous selection and session values
                    // unchanged.
                    return;
                }

                DateFormat outputFormat_hh_mm_ss_aa = new SimpleDateFormat("hh:mm:ss a", Locale.ENGLISH);
                String changedFormatForOutput = "";
                try {
                    changedFormatForOutput = outputFormat_hh_mm_ss_aa.format(date_hh_mm_aa);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // The label shows the full range next to the date, while the session keeps only
                // the start time, with seconds added.
                tvDeliveryTimeSelected.setText(date + " " + time);
                SessionManager.AddressProperties.getInstance().setDeliveryDate(date);
                SessionManager.AddressProperties.getInstance().setDeliveryTime(changedFormatForOutput);
            }
        });

        // Listview Group click listener
        mExpandablelistView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // Returning false lets the list apply its default expand and collapse on a header
                // tap.
                return false;
            }
        });

// Listview Group expanded listener
        mExpandablelistView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });
    }
}
