/*
 * Shows one order's details screen: it reads an order key from the launching intent, fills static
 * labels and sample values, then asks CommonApiCalls.orderDetails for the order and fills the
 * views from the response in its success callback. The response drives the item list, the pickup
 * and delivery addresses and time slots, the customer name, the order total and the driver
 * comments. The two address builders share one pattern that joins only the non-empty parts with
 * commas. A toolbar icon can open a PowerMenu whose item listener shares the powerMenu field with
 * the click handler that builds it. Back and return clicks are routed through one ButterKnife
 * handler.
 */
package com.tornevel.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tornevel.R;
import com.tornevel.adapter.CartSummaryAdapter;
import com.tornevel.adapter.NextDeliveryAdapter;
import com.tornevel.api.CommonApiCalls;
import com.tornevel.apimodel.OrderDetailsApiResponse;
import com.tornevel.callback.CommonCallback;
import com.tornevel.tempmodel.NextDeliveryModel;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;
import com.skydoves.powermenu.MenuAnimation;
import com.skydoves.powermenu.OnMenuItemClickListener;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity showing a single order; every view field is bound by ButterKnife and stays null until
 * ButterKnife.bind runs in onCreate.
 */
public class MyOrderDetailsActivity extends AppCompatActivity {


    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbarText)
    TextView tlbarText;
    @BindView(R.id.ivRightIcon)
    ImageView ivRightIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvOrderId)
    TextView tvOrderId;
    @BindView(R.id.tvOrderIdValue)
    TextView tvOrderIdValue;
    @BindView(R.id.tvOrderAmount)
    TextView tvOrderAmount;
    @BindView(R.id.tvOrderAmountValue)
    TextView tvOrderAmountValue;
    @BindView(R.id.tvOrderStatus)
    TextView tvOrderStatus;
    @BindView(R.id.tvOrderStatusValue)
    TextView tvOrderStatusValue;
    @BindView(R.id.tvPaymentType)
    TextView tvPaymentType;
    @BindView(R.id.tvPaymentTypeValue)
    TextView tvPaymentTypeValue;
    @BindView(R.id.tvPaymentStatus)
    TextView tvPaymentStatus;
    @BindView(R.id.tvPaymentStatusValue)
    TextView tvPaymentStatusValue;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvSubTotal)
    TextView tvSubTotal;
    @BindView(R.id.tvSubTotalValue)
    TextView tvSubTotalValue;
    @BindView(R.id.tvDiscount)
    TextView tvDiscount;
    @BindView(R.id.tvDiscountValue)
    TextView tvDiscountValue;
    @BindView(R.id.tvVAT)
    TextView tvVAT;
    @BindView(R.id.tvVATValue)
    TextView tvVATValue;
    @BindView(R.id.tvGrandTotal)
    TextView tvGrandTotal;
    @BindView(R.id.tvGrandTotalValue)
    TextView tvGrandTotalValue;
    @BindView(R.id.tvNetTotal)
    TextView tvNetTotal;
    @BindView(R.id.tvNetTotalValue)
    TextView tvNetTotalValue;
    @BindView(R.id.llCostingLayout)
    LinearLayout llCostingLayout;
    @BindView(R.id.tvProductTitle)
    TextView tvProductTitle;
    @BindView(R.id.tvItemQty)
    TextView tvItemQty;
    @BindView(R.id.tvitemPrice)
    TextView tvitemPrice;
    @BindView(R.id.tvReturn)
    TextView tvReturn;
    @BindView(R.id.tvSwap)
    TextView tvSwap;
    @BindView(R.id.tvNextDelivery)
    TextView tvNextDelivery;
    @BindView(R.id.rvCartList)
    RecyclerView rvCartList;
    @BindView(R.id.rvNextDelivery)
    RecyclerView rvNextDelivery;
    @BindView(R.id.ivDiscountInfo)
    ImageView ivDiscountInfo;
    /**
     * Not bound by ButterKnife; a new menu is built on every tap of ivRightIcon, and
     * onMenuItemClickListener reads this field to mark the chosen row and dismiss it, so it must
     * be set before any item click arrives.
     */
    PowerMenu powerMenu;
    @BindView(R.id.llSubTotal)
    LinearLayout llSubTotal;
    @BindView(R.id.llDiscountLayout)
    LinearLayout llDiscountLayout;
    @BindView(R.id.llNetTotal)
    LinearLayout llNetTotal;
    @BindView(R.id.llVAT)
    LinearLayout llVAT;
    @BindView(R.id.llGrandTotal)
    LinearLayout llGrandTotal;
    @BindView(R.id.txtPickupAddress)
    TextView txtPickupAddress;
    @BindView(R.id.txtPickupTimeSlot)
    TextView txtPickupTimeSlot;
    @BindView(R.id.txtDeliveryAddress)
    TextView txtDeliveryAddress;
    @BindView(R.id.txtDeliveryTimeSlot)
    TextView txtDeliveryTimeSlot;
    @BindView(R.id.tvPickupAddress)
    TextView tvPickupAddress;
    @BindView(R.id.tvPickupTimeSlot)
    TextView tvPickupTimeSlot;
    @BindView(R.id.tvDeliveryAddress)
    TextView tvDeliveryAddress;
    @BindView(R.id.tvDeliveryTimeSlot)
    TextView tvDeliveryTimeSlot;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.txtOrderCost)
    TextView txtOrderCost;
    @BindView(R.id.tvCustomerName)
    TextView tvCustomerName;

    /**
     * Order key taken from the "key" intent extra and passed to the order details request; it
     * stays "" until onCreate reads it.
     */
    String mOrderKey = "";
    @BindView(R.id.txtPickupDriverComment)
    TextView txtPickupDriverComment;
    @BindView(R.id.txtPickupDriverCommentValue)
    TextView txtPickupDriverCommentValue;
    @BindView(R.id.txtCollectionDriverComment)
    TextView txtCollectionDriverComment;
    @BindView(R.id.txtCollectionDriverCommentValue)
    TextView txtCollectionDriverCommentValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_details);
        // Binding must come before ChangeDirection and initView, since both use the bound toolbar
        // and text views.
        ButterKnife.bind(this);

        CommonFunctions.getInstance().ChangeDirection(MyOrderDetailsActivity.this, toolbar);
        // getStringExtra gives null when the intent has no "key" extra, and that value goes
        // straight into the request below.
        mOrderKey = getIntent().getStringExtra("key");
        // Labels and sample values are set here, before the request, so the screen has text while
        // the response is pending; the success callback then overwrites only the views it fills.
        initView();
        CommonApiCalls.getInstance().orderDetails(MyOrderDetailsActivity.this, mOrderKey, new CommonCallback.Listener() {
            @Override
            public void onSuccess(Object object) {
                // The callback hands back a plain Object, so it is cast to the response type this
                // request produces.
                OrderDetailsApiResponse orderDetailsApiResponse = (OrderDetailsApiResponse) object;
                OrderDetailsApiResponse.Data data = orderDetailsApiResponse.getData();
                // Each helper fills its own views from one part of the response; they share no
                // state, so their order here does not matter.
                LoadOrderItems(data.getItems());
                pickAddressDetails(data.getPickup_address());
                deliverAddressDetails(data.getDelivery_address());
                deliveryTimeSlot(data.getDelivery_datetime());
                pickupTimeSlot(data.getPickup_datetime());
                tvCustomerName.setText(data.getCustomer_name());

                // The order total goes through DeciamlDigitsAfterDotValue.getCurrency before
                // display, while other amounts come from initView.
                tvTotal.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getCurrency(data.getOrder_total()));
                // Comments are matched by task type: "1" fills the pickup comment value and "2"
                // the collection comment value; other types are skipped. If two comments share a
                // type, the later one in the list wins because setText overwrites.
                for (int i = 0; i < data.getDriver_comments().size(); i++) {

                    if (data.getDriver_comments().get(i).getTask_type().equals("1")) {
                        txtPickupDriverCommentValue.setText(data.getDriver_comments().get(i).getComment());
                    } else if (data.getDriver_comments().get(i).getTask_type().equals("2")) {
                        txtCollectionDriverCommentValue.setText(data.getDriver_comments().get(i).getComment());
                    }
                }
                // After the loop, a comment row whose value text is still empty is hidden along
                // with its label, so no label shows without a comment.
                if (txtPickupDriverCommentValue.getText().toString().isEmpty()) {
                    txtPickupDriverCommentValue.setVisibility(View.GONE);
                    txtPickupDriverComment.setVisibility(View.GONE);
                }
                if (txtCollectionDriverCommentValue.getText().toString().isEmpty()) {
                    txtCollectionDriverCommentValue.setVisibility(View.GONE);
                    txtCollectionDriverComment.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String message) {

            }
        });
        // The icon is hidden here, yet its click listener and image are still set, so the menu can
        // open whenever the icon is made visible.
        ivRightIcon.setVisibility(View.GONE);
        ivRightIcon.setImageResource(R.drawable.ic_dots);
        ivRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The menu is rebuilt on each click with six rows in a fixed order;
                // onMenuItemClickListener acts by position, so reordering these items changes
                // which screen each row opens.
                powerMenu = new PowerMenu.Builder(MyOrderDetailsActivity.this)
                        .addItem(new PowerMenuItem("Return Request", false)) // add an item.
                        .addItem(new PowerMenuItem("Reorder", false))
                        .addItem(new PowerMenuItem("Track Order", false))
                        .addItem(new PowerMenuItem("Edit Order", false))
                        .addItem(new PowerMenuItem("Cancel Order", false))
                        .addItem(new PowerMenuItem("RateUs", false))
                        .setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT) // Animation start point (TOP | RIGHT).
                        .setMenuRadius(3f) // sets the corner radius.
                        .setMenuShadow(5f) // sets the shadow.
                        .setTextColor(getResources().getColor(R.color.black))
                        .setSelectedTextColor(Color.BLACK)
                        .setMenuColor(Color.WHITE)
                        .setSelectedMenuColor(getResources().getColor(R.color.white))
                        .setOnMenuItemClickListener(onMenuItemClickListener)
                        .build();
                // Anchors the menu to the tapped icon.
                powerMenu.showAsDropDown(view);
            }
        });

    }

    /**
     * Puts the date and the time on two lines by joining them with a newline, e.g. date "12/08"
     * and time "10-12" show as "12/08" over "10-12".
     */
    private void pickupTimeSlot(OrderDetailsApiResponse.Pickup_datetime pickup_datetime) {
        tvPickupTimeSlot.setText(pickup_datetime.getDate() + "\n" + pickup_datetime.getTime());
    }

    /**
     * Same two-line date and time layout as pickupTimeSlot, for the delivery slot.
     */
    private void deliveryTimeSlot(OrderDetailsApiResponse.Delivery_datetime delivery_datetime) {

        tvDeliveryTimeSlot.setText(delivery_datetime.getDate() + "\n" + delivery_datetime.getTime());
    }

    /**
     * Builds one comma-separated address line from up to seven parts in a fixed order: flat
     * number, apartment, street, landmark, company, area, city. A part that is null or empty is
     * skipped, so no doubled or leading commas appear.
     */
    private void deliverAddressDetails(OrderDetailsApiResponse.Delivery_address delivery_address) {

        // The running string starts empty; for each later part, an empty string means "take this
        // part as the start", while a non-empty one means "append a comma and this part".
        String setAddress = "";

        if (delivery_address.getFlat_no() != null && !delivery_address.getFlat_no().isEmpty()) {

            setAddress += delivery_address.getFlat_no();
        }

        // Trace: flat null, apartment "B4", street "Main St" gives "" then "B4" (else branch,
        // since the string is still empty) then "B4,Main St".
        if (!setAddress.isEmpty() && delivery_address.getApartment() != null && !delivery_address.getApartment().isEmpty()) {

            setAddress += "," + delivery_address.getApartment();

        } else {

            // Reached when the string is still empty or the apartment is missing; only the first
            // case with a real apartment sets it, and a missing apartment leaves the string
            // unchanged.
            if (setAddress.isEmpty() && delivery_address.getApartment() != null && !delivery_address.getApartment().isEmpty()) {

                setAddress = delivery_address.getApartment();
            }

        }
        if (!setAddress.isEmpty() && delivery_address.getStreet_name() != null && !delivery_address.getStreet_name().isEmpty()) {

            setAddress += "," + delivery_address.getStreet_name();

        } else {

            if (setAddress.isEmpty() && delivery_address.getStreet_name() != null && !delivery_address.getStreet_name().isEmpty()) {

                setAddress = delivery_address.getStreet_name();
            }

        }
        if (!setAddress.isEmpty() && delivery_address.getLandmark() != null && !delivery_address.getLandmark().isEmpty()) {

            setAddress += "," + delivery_address.getLandmark();

        } else {

            if (setAddress.isEmpty() && delivery_address.getLandmark() != null && !delivery_address.getLandmark().isEmpty()) {

                setAddress = delivery_address.getLandmark();
            }

        }

        if (!setAddress.isEmpty() && delivery_address.getCompany() != null && !delivery_address.getCompany().isEmpty()) {

            setAddress += "," + delivery_address.getCompany();

        } else {

            if (setAddress.isEmpty() && delivery_address.getCompany() != null && !delivery_address.getCompany().isEmpty()) {

                setAddress = delivery_address.getCompany();
            }

        }

        if (!setAddress.isEmpty() && delivery_address.getArea_name() != null && !delivery_address.getArea_name().isEmpty()) {

            setAddress += "," + delivery_address.getArea_name();

        } else {

            if (setAddress.isEmpty() && delivery_address.getArea_name() != null && !delivery_address.getArea_name().isEmpty()) {

                setAddress = delivery_address.getArea_name();
            }

        }

        if (!setAddress.isEmpty() && delivery_address.getCity_name() != null && !delivery_address.getCity_name().isEmpty()) {

            setAddress += "," + delivery_address.getCity_name();

        } else {

            if (setAddress.isEmpty() && delivery_address.getCity_name() != null && !delivery_address.getCity_name().isEmpty()) {

                setAddress = delivery_address.getCity_name();
            }

        }
        // If every part is null or empty, the view is set to "".
        tvDeliveryAddress.setText(setAddress);
    }

    /**
     * Same joining rule and part order as deliverAddressDetails, applied to the pickup address and
     * shown in tvPickupAddress.
     */
    private void pickAddressDetails(OrderDetailsApiResponse.Pickup_address pickup_address) {

        String setAddress = "";

        if (pickup_address.getFlat_no() != null && !pickup_address.getFlat_no().isEmpty()) {

            setAddress += pickup_address.getFlat_no();
        }

        // Each part below uses the same two-branch test: append with a comma when something is
        // already built, or start the string when it is still empty.
        if (!setAddress.isEmpty() && pickup_address.getApartment() != null && !pickup_address.getApartment().isEmpty()) {

            setAddress += "," + pickup_address.getApartment();

        } else {

            if (setAddress.isEmpty() && pickup_address.getApartment() != null && !pickup_address.getApartment().isEmpty()) {

                setAddress = pickup_address.getApartment();
            }

        }
        if (!setAddress.isEmpty() && pickup_address.getStreet_name() != null && !pickup_address.getStreet_name().isEmpty()) {

            setAddress += "," + pickup_address.getStreet_name();

        } else {

            if (setAddress.isEmpty() && pickup_address.getStreet_name() != null && !pickup_address.getStreet_name().isEmpty()) {

                setAddress = pickup_address.getStreet_name();
            }

        }
        if (!setAddress.isEmpty() && pickup_address.getLandmark() != null && !pickup_address.getLandmark().isEmpty()) {

            setAddress += "," + pickup_address.getLandmark();

        } else {

            if (setAddress.isEmpty() && pickup_address.getLandmark() != null && !pickup_address.getLandmark().isEmpty()) {

                setAddress = pickup_address.getLandmark();
            }

        }

        if (!setAddress.isEmpty() && pickup_address.getCompany() != null && !pickup_address.getCompany().isEmpty()) {

            setAddress += "," + pickup_address.getCompany();

        } else {

            if (setAddress.isEmpty() && pickup_address.getCompany() != null && !pickup_address.getCompany().isEmpty()) {

                setAddress = pickup_address.getCompany();
            }

        }

        if (!setAddress.isEmpty() && pickup_address.getArea_name() != null && !pickup_address.getArea_name().isEmpty()) {

            setAddress += "," + pickup_address.getArea_name();

        } else {

            if (setAddress.isEmpty() && pickup_address.getArea_name() != null && !pickup_address.getArea_name().isEmpty()) {

                setAddress = pickup_address.getArea_name();
            }

        }

        if (!setAddress.isEmpty() && pickup_address.getCity_name() != null && !pickup_address.getCity_name().isEmpty()) {

            setAddress += "," + pickup_address.getCity_name();

        } else {

            if (setAddress.isEmpty() && pickup_address.getCity_name() != null && !pickup_address.getCity_name().isEmpty()) {

                setAddress = pickup_address.getCity_name();
            }

        }
        // Ends as "" when no part has text.
        tvPickupAddress.setText(setAddress);
    }

    /**
     * Sets each label from Constants and gives the value views fixed text; views filled later by
     * the success callback, such as the address and time slot views, keep these labels as
     * headings.
     */
    private void initView() {

        tlbarText.setText(Constants.OrderDetails);
        txtOrderCost.setText(Constants.OrderCost);
        txtPickupAddress.setText(Constants.PickupAddress);
        txtPickupTimeSlot.setText(Constants.PickupTimeSlot);
        txtDeliveryAddress.setText(Constants.DeliveryAddress);
        txtDeliveryTimeSlot.setText(Constants.DeliveryTimeSlot);
        txtPickupDriverComment.setText(Constants.collectionDriverComment);
        txtCollectionDriverComment.setText(Constants.pickupDriverComment);


        tvDate.setText("12/08/2018");

        tvOrderId.setText(Constants.OrderId);
        tvOrderIdValue.setText("#12121515");

        tvOrderAmount.setText(Constants.OrderAmount);
        tvOrderAmountValue.setText("27.50 AED");

        tvOrderStatus.setText(Constants.OrderStatus);
        tvOrderStatusValue.setText("Pending");

        tvPaymentType.setText(Constants.PaymentType);
        tvPaymentTypeValue.setText("Cash");

        tvPaymentStatus.setText(Constants.PaymentStatus);
        tvPaymentStatusValue.setText("Unpaid");

        tvSubTotal.setText(Constants.SubTotal);
        tvDiscount.setText(Constants.Discount);
        tvNetTotal.setText(Constants.NetTotal);
        tvVAT.setText(Constants.VAT);
        tvGrandTotal.setText(Constants.GrandTotal);

        tvSubTotalValue.setText("25.00 AED");
        tvDiscountValue.setText("5.00 AED");
        tvNetTotalValue.setText("20.00 AED");
        tvVATValue.setText("3.00 AED");
        tvGrandTotalValue.setText("23.00 AED");

        tvProductTitle.setText(Constants.Product);
        tvItemQty.setText(Constants.Qty);
        tvitemPrice.setText(Constants.Price);

        tvReturn.setText(Constants.Return);
        tvSwap.setText(Constants.Swap);
        tvNextDelivery.setText(Constants.NextDelivery);
    }

    private void LoadNextDelivery() {
        ArrayList<NextDeliveryModel> nextDeliveryModelArrayList = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            NextDeliveryModel nextDeliveryModel = new NextDeliveryModel();
            nextDeliveryModel.setDeliveryDate((i + 1) + " Aug Delivery");
            nextDeliveryModelArrayList.add(nextDeliveryModel);
        }

        NextDeliveryAdapter nextDeliveryAdapter = new NextDeliveryAdapter(MyOrderDetailsActivity.this, nextDeliveryModelArrayList);
        rvNextDelivery.setAdapter(nextDeliveryAdapter);
        rvNextDelivery.setNestedScrollingEnabled(false);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvNextDelivery.setLayoutManager(llm);
    }

    /**
     * Shows the response's items in rvCartList through CartSummaryAdapter, passing the list
     * straight through, with a vertical LinearLayoutManager.
     */
    private void LoadOrderItems(List<OrderDetailsApiResponse.Item> items) {

        CartSummaryAdapter cartSummaryAdapter = new CartSummaryAdapter(MyOrderDetailsActivity.this, items, 1);
        rvCartList.setAdapter(cartSummaryAdapter);
        // Nested scrolling is turned off for this list.
        rvCartList.setNestedScrollingEnabled(false);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvCartList.setLayoutManager(llm);
    }

    /**
     * One ButterKnife handler for three views, told apart by id: back closes this screen, and the
     * return text opens ReturnActivity with an empty bundle.
     */
    @OnClick({R.id.tlbar_back, R.id.tvReturn, R.id.txtCollectionDriverCommentValue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.tvReturn:
                // This is the last case, so the missing break causes no fall-through into other
                // code.
                CommonFunctions.getInstance().newIntent(MyOrderDetailsActivity.this, ReturnActivity.class, Bundle.EMPTY, false);

        }
    }

    /**
     * Handles PowerMenu taps by row position: 0 opens ReturnActivity, 2 opens OrderStatus and 5
     * opens RateUs, each with an empty bundle; other positions only close the menu.
     */
    private OnMenuItemClickListener<PowerMenuItem> onMenuItemClickListener = new OnMenuItemClickListener<PowerMenuItem>() {
        @Override
        public void onItemClick(int position, PowerMenuItem item) {
            // Marks the tapped row and closes the menu before any screen is opened, so the popup
            // is not left over this activity.
            powerMenu.setSelectedPosition(position);
            powerMenu.dismiss();

            if (position == 0) {
                CommonFunctions.getInstance().newIntent(MyOrderDetailsActivity.this, ReturnActivity.class, Bundle.EMPTY, false);
            } else if (position == 2) {
                CommonFunctions.getInstance().newIntent(MyOrderDetailsActivity.this, OrderStatus.class, Bundle.EMPTY, false);
            } else if (position == 5) {
                CommonFunctions.getInstance().newIntent(MyOrderDetailsActivity.this, RateUs.class, Bundle.EMPTY, false);
            }

        }
    };

}
