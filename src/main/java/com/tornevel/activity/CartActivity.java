/*
 * Shows the order-confirmation screen for the cart stored in CartDB. It groups the cart items into
 * category sections for a RecyclerView and asks the server to price them. MyCartList on create,
 * and onMessageEvent on each CartRefresh event, rebuild the sections. GenerateCartModel then turns
 * the sections into a request model, serializes it to JSON, and callCalculationApi posts it to
 * checkout, whose payment rows LoadPricingLayout draws while keeping the bold row's value in
 * total. LoadCheckout later needs mCartModel, a non-empty total and the pickup and delivery
 * details from SessionManager before it opens Checkout with the model and the total.
 */
package com.tornevel.activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.GsonBuilder;
import com.tornevel.R;
import com.tornevel.adapter.CategoryListAdapter;
import com.tornevel.api.CommonApiCalls;
import com.tornevel.apimodel.CheckoutApiResponse;
import com.tornevel.application.MyApplication;
import com.tornevel.callback.CommonCallback;
import com.tornevel.cartadapter.Child;
import com.tornevel.cartadapter.SectionHeader;
import com.tornevel.cartmodel.CartCategory;
import com.tornevel.cartmodel.CartItem;
import com.tornevel.dbmodel.Items;
import com.tornevel.events.CartRefresh;
import com.tornevel.tempmodel.CartModel;
import com.tornevel.util.CartDB;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;
import com.tornevel.util.SessionManager;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CartActivity extends AppCompatActivity {
    /**
     * Static reference to the live instance. It is set in onCreate and cleared in onDestroy, and
     * it is null while no instance exists.
     */
    public static Activity mActivity;
    //################### View Declaration ###################
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbarText)
    TextView tlbarText;
    @BindView(R.id.ivRightIcon)
    ImageView ivRightIcon;
    @BindView(R.id.txtPickupAddress)
    TextView txtPickupAddress;
    @BindView(R.id.tvPickupAddress)
    TextView tvPickupAddress;
    @BindView(R.id.txtPickupTimeSlot)
    TextView txtPickupTimeSlot;
    @BindView(R.id.tvPickupTimeSlot)
    TextView tvPickupTimeSlot;
    @BindView(R.id.txtDeliveryAddress)
    TextView txtDeliveryAddress;
    @BindView(R.id.tvDeliveryAddress)
    TextView tvDeliveryAddress;
    @BindView(R.id.txtDeliveryTimeSlot)
    TextView txtDeliveryTimeSlot;
    @BindView(R.id.tvDeliveryTimeSlot)
    TextView tvDeliveryTimeSlot;
    @BindView(R.id.tvApplyVoucher)
    TextView tvApplyVoucher;
    @BindView(R.id.tvApplyVoucherStatus)
    TextView tvApplyVoucherStatus;
    @BindView(R.id.ivApplyVoucher)
    ImageView ivApplyVoucher;
    @BindView(R.id.edVoucherCode)
    EditText edVoucherCode;
    @BindView(R.id.ivRemoveVoucher)
    ImageView ivRemoveVoucher;
    @BindView(R.id.llVoucherLayout)
    LinearLayout llVoucherLayout;
    @BindView(R.id.tvRedeemWallet)
    TextView tvRedeemWallet;
    @BindView(R.id.tvWalletBalance)
    TextView tvWalletBalance;
    @BindView(R.id.swRedeemWallet)
    Switch swRedeemWallet;
    @BindView(R.id.llRedeemWallet)
    LinearLayout llRedeemWallet;
    @BindView(R.id.edComments)
    EditText edComments;
    @BindView(R.id.rvCartList)
    RecyclerView rvCartList;
    @BindView(R.id.tvSubTotal)
    TextView tvSubTotal;
    @BindView(R.id.tvSubTotalValue)
    TextView tvSubTotalValue;
    @BindView(R.id.llSubTotal)
    LinearLayout llSubTotal;
    @BindView(R.id.tvDiscount)
    TextView tvDiscount;
    @BindView(R.id.tvDiscountValue)
    TextView tvDiscountValue;
    @BindView(R.id.ivDiscountInfo)
    ImageView ivDiscountInfo;
    @BindView(R.id.llDiscountLayout)
    LinearLayout llDiscountLayout;
    @BindView(R.id.tvNetTotal)
    TextView tvNetTotal;
    @BindView(R.id.tvNetTotalValue)
    TextView tvNetTotalValue;
    @BindView(R.id.llNetTotal)
    LinearLayout llNetTotal;
    @BindView(R.id.tvVAT)
    TextView tvVAT;
    @BindView(R.id.tvVATValue)
    TextView tvVATValue;
    @BindView(R.id.llVAT)
    LinearLayout llVAT;
    @BindView(R.id.tvGrandTotal)
    TextView tvGrandTotal;
    @BindView(R.id.tvGrandTotalValue)
    TextView tvGrandTotalValue;
    @BindView(R.id.llGrandTotal)
    LinearLayout llGrandTotal;
    @BindView(R.id.llCostingLayout)
    LinearLayout llCostingLayout;
    @BindView(R.id.tvClearCart)
    TextView tvClearCart;
    @BindView(R.id.tvNext)
    TextView tvNext;
    @BindView(R.id.llPricingLayout)
    LinearLayout llPricingLayout;
    //#########################################################

    //################### Variable Declaration ###############
    ArrayList<CartModel> mCartModels;
    /**
     * Request model built by GenerateCartModel. It stays null until the cart has at least one
     * category section, and LoadCheckout will not continue while it is null.
     */
    com.tornevel.cartmodel.CartModel mCartModel = null;
    /**
     * The default bus. This screen registers in onCreate and unregisters in onDestroy, so it only
     * receives CartRefresh while it is alive.
     */
    EventBus myEventBus = EventBus.getDefault();
    /**
     * Value of the bold payment row from the last pricing response, passed to Checkout under the
     * key "total". An empty string means no priced total, and LoadCheckout treats that as an
     * error.
     */
    String total = "";
    //########################################################

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        // Views must be bound before initView and MyCartList use them; otherwise those calls would
        // hit unbound null fields.
        ButterKnife.bind(this);
        // Pairs with the unregister in onDestroy. Without it, CartRefresh events would never
        // rebuild the list or re-price the cart.
        myEventBus.register(this);
        CommonFunctions.getInstance().ChangeDirection(this,null);
        CommonFunctions.getInstance().ChangeToolbarLanguage (this,toolbar);
        initView();
        tvClearCart.setVisibility(View.VISIBLE);
        mActivity = this;
        // Builds the sections and sends the first pricing request. Unlike onMessageEvent, it does
        // not finish on an empty cart: the list stays empty and mCartModel stays null.
        MyCartList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        myEventBus.unregister(this);
        // The static reference is cleared only if it still points to this instance. That way,
        // destroying an older instance after a newer one was created does not drop the newer
        // reference.
        if (mActivity == this) {
            mActivity = null;
        }
    }

    /**
     * Runs on the main thread for each CartRefresh. It re-reads the cart, rebuilds the sections
     * and re-prices them like MyCartList, but it closes the screen once the cart has no
     * categories.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CartRefresh cartRefresh) {
        RealmResults<Items> items = CartDB.getInstance().GetItems();
        // One row per category; each row becomes a section header. Items are matched to it by
        // category key, ignoring case.
        RealmResults<Items> Headers = CartDB.getInstance().getItemsByCategory();
        List<SectionHeader> headers = new ArrayList<>();
        // get data
        headers.clear();
        if (Headers.size() > 0) {
            // Each pass scans every item and collects into ChildList those belonging to category
            // K, so the work grows as categories times items.
            for (int K = 0; K < Headers.size(); K++) {
                List<Child> ChildList = new ArrayList<>();
                ChildList.clear();
                String SectionName = "";
                String SectionKey = "";
                String SectionImage = "";

                for (int i = 0; i < items.size(); i++) {
                    // Section name, key and image are only set when an item matches. A category
                    // with no matching item therefore gets a section with empty strings.
                    if (Headers.get(K).getCategory_key().equalsIgnoreCase(items.get(i).getCategory_key())) {
                        //Retrieve values from items
                        Items item = items.get(i);
                        String Category_key = item.getCategory_key();
                        String Category_name = item.getCategory_name();
                        String Cloth_type_key = item.getCloth_type_key();
                        String Cloth_type_name = item.getCloth_type_name();
                        String Cloth_type_image = item.getCloth_type_image();
                        Integer Enable_size = item.getEnable_size();
                        Integer Metersize = item.getMetersize();
                        Double LineTotal;
                        // Example: price 10.0, quantity 3 and Metersize 2 give 10.0*3*2 = 60.0.
                        // With Metersize 0 the size factor is skipped, so the line is 30.0 rather
                        // than 0.
                        if (item.getMetersize() != 0) {
                            LineTotal = (item.getItem_price() * item.getQuantity()) * item.getMetersize();
                        } else {
                            LineTotal = (item.getItem_price() * item.getQuantity());
                        }
                        Integer Quantity = item.getQuantity();
                        ChildList.add(new Child(Category_key, Category_name, Cloth_type_key, Cloth_type_name, Cloth_type_image, Enable_size, Metersize, LineTotal, Quantity));

                        SectionName = Headers.get(K).getCategory_name();
                        SectionKey = Headers.get(K).getCategory_key();
                        SectionImage = Headers.get(K).getCategory_image();
                    }
                }
                // K is passed as the section's position index.
                headers.add(new SectionHeader(ChildList, SectionName, SectionKey, SectionImage, K));
            }

            //################## Working with nested sections ##################
            CategoryListAdapter adapter = new CategoryListAdapter(this, headers, 2);
            // A new adapter built from the rebuilt headers replaces the previous one on every
            // refresh.
            rvCartList.setAdapter(adapter);

            // With nested scrolling off, the list does not pass its scrolling on to a scrolling
            // parent.
            rvCartList.setNestedScrollingEnabled(false);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            rvCartList.setLayoutManager(mLayoutManager);
            // Re-prices the rebuilt cart. This replaces mCartModel and, once the response arrives,
            // total.
            GenerateCartModel(headers);
        } else {
            // cart is empty
            finish();
        }
    }

    /**
     * Fills the fixed labels from Constants and gives the amount views fixed starting texts.
     * Server amounts are drawn separately into llPricingLayout.
     */
    private void initView() {
        txtPickupAddress.setText(Constants.PickupAddress);
        txtPickupTimeSlot.setText(Constants.PickupTimeSlot);
        txtDeliveryAddress.setText(Constants.DeliveryAddress);
        txtDeliveryTimeSlot.setText(Constants.DeliveryTimeSlot);
        ivRightIcon.setImageResource(R.drawable.ic_edit_cart);
        tlbarText.setText(Constants.OrderConfirmation);
        tvApplyVoucher.setText(Constants.ApplyVoucher);
        tvApplyVoucherStatus.setText("(Applied)");
        edVoucherCode.setHint(Constants.VoucherCode);
        tvRedeemWallet.setText(Constants.RedeemWallet);
        tvWalletBalance.setText("(15.00 AED)");
        edComments.setHint(Constants.AddCleaningNotes);
        tvSubTotal.setText(Constants.SubTotal);
        tvDiscount.setText(Constants.Discount);
        tvNetTotal.setText(Constants.NetTotal);
        tvVAT.setText(Constants.VAT);
        tvGrandTotal.setText(Constants.GrandTotal);
        tvClearCart.setText(Constants.ClearCart);
        tvNext.setText(Constants.ConfirmPay);
        tvSubTotalValue.setText("$ 25.00");
        tvDiscountValue.setText("$ 5.00");
        tvNetTotalValue.setText("$ 20.00");
        tvVATValue.setText("$ 3.00");
        tvGrandTotalValue.setText("$ 23.00");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, so choices made in ChooseDeliveryDetailsActivity show up when
        // the user returns. Each date and time are joined with a single space.
        tvPickupAddress.setText(SessionManager.AddressProperties.getInstance().getPickUpAddress());
        tvPickupTimeSlot.setText(SessionManager.AddressProperties.getInstance().getPickUpDate() + " " + SessionManager.AddressProperties.getInstance().getPickUpTime());
        tvDeliveryAddress.setText(SessionManager.AddressProperties.getInstance().getDeliveryAddress());
        tvDeliveryTimeSlot.setText(SessionManager.AddressProperties.getInstance().getDeliveryDate() + " " + SessionManager.AddressProperties.getInstance().getDeliveryTime());
    }

    /**
     * Initial load, using the same grouping and line-total rule as onMessageEvent. Here the
     * section name, key and image come from the category row itself, so every category gets its
     * labels even when no item matches.
     */
    private void MyCartList() {
        RealmResults<Items> items = CartDB.getInstance().GetItems();
        RealmResults<Items> Headers = CartDB.getInstance().getItemsByCategory();
        List<SectionHeader> headers = new ArrayList<>();
        // get data
        headers.clear();
        // With an empty cart this loop never runs: the adapter gets no sections and
        // GenerateCartModel skips pricing.
        for (int K = 0; K < Headers.size(); K++) {
            List<Child> ChildList = new ArrayList<>();
            ChildList.clear();
            String SectionName, SectionKey, SectionImage;
            for (int i = 0; i < items.size(); i++) {
                if (Headers.get(K).getCategory_key().equalsIgnoreCase(items.get(i).getCategory_key())) {
                    //Retrieve values from items
                    Items item = items.get(i);
                    String Category_key = item.getCategory_key();
                    String Category_name = item.getCategory_name();
                    String Cloth_type_key = item.getCloth_type_key();
                    String Cloth_type_name = item.getCloth_type_name();
                    String Cloth_type_image = item.getCloth_type_image();
                    Integer Enable_size = item.getEnable_size();
                    Integer Metersize = item.getMetersize();
                    Double LineTotal;
                    // Same size rule as the refresh path: a nonzero Metersize multiplies price
                    // times quantity, and zero leaves the plain product.
                    if (item.getMetersize() != 0) {
                        LineTotal = (item.getItem_price() * item.getQuantity()) * item.getMetersize();
                    } else {
                        LineTotal = (item.getItem_price() * item.getQuantity());
                    }
                    Integer Quantity = item.getQuantity();
                    ChildList.add(new Child(Category_key, Category_name, Cloth_type_key, Cloth_type_name, Cloth_type_image, Enable_size, Metersize, LineTotal, Quantity));
                }
            }
            SectionName = Headers.get(K).getCategory_name();
            SectionKey = Headers.get(K).getCategory_key();
            SectionImage = Headers.get(K).getCategory_image();
            headers.add(new SectionHeader(ChildList, SectionName, SectionKey, SectionImage, K));
        }

        //################## Working with nested sections ##################
        CategoryListAdapter adapter = new CategoryListAdapter(this, headers, 2);
        rvCartList.setAdapter(adapter);

        rvCartList.setNestedScrollingEnabled(false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvCartList.setLayoutManager(mLayoutManager);
        GenerateCartModel(headers);
    }

    /**
     * Converts the sections into the request model: one CartCategory per section, holding one
     * CartItem per child, with numbers sent as strings. It adds the comment text and the area and
     * city keys, then prices the model. An empty list does nothing and leaves any earlier
     * mCartModel in place.
     */
    private void GenerateCartModel(List<SectionHeader> headers) {
        if (headers.size() > 0) {
            mCartModel = new com.tornevel.cartmodel.CartModel();
            ArrayList<CartCategory> mCartCategories = new ArrayList<>();
            for (int i = 0; i < headers.size(); i++) {
                CartCategory mCartCategory = new CartCategory();
                mCartCategory.setCategory_key(headers.get(i).getSectionKey());
                ArrayList<CartItem> mCartItems = new ArrayList<>();
                for (int j = 0; j < headers.get(i).getChildItems().size(); j++) {
                    Child item = headers.get(i).getChildItems().get(j);
                    CartItem mCartItem = new CartItem();
                    mCartItem.setItem_key(item.getCloth_type_key());
                    // Example: quantity 3 and Metersize 0 become "3" and "0"; Enable_size is
                    // converted the same way.
                    mCartItem.setQuantity("" + item.getQuantity());
                    mCartItem.setCart_size("" + item.getMetersize());
                    mCartItem.setCart_enable_size("" + item.getEnable_size());
                    mCartItems.add(mCartItem);
                }
                mCartCategory.setItems(mCartItems);
                mCartCategories.add(mCartCategory);
            }

            // The comment text is captured at pricing time. LoadCheckout sets it again, so later
            // edits are still sent.
            mCartModel.setOrder_message(edComments.getText().toString());
            mCartModel.setCart_items(mCartCategories);
            mCartModel.setArea_key(SessionManager.LocationProperties.getInstance().getAreaKey());
            mCartModel.setCity_key(SessionManager.LocationProperties.getInstance().getCityKey());
            // Gson turns the model's fields into a JSON string, which becomes the checkout request
            // body.
            String mModel = new GsonBuilder().create().toJsonTree(mCartModel).toString();
            callCalculationApi(mModel);
        }
    }


    private void callCalculationApi(String cartModel) {
        // The body is sent with a UTF-8 JSON media type. The listener draws the payment rows on
        // success and clears them on failure.
        final RequestBody body = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), cartModel);
        CommonApiCalls.getInstance().checkout(this, body, new CommonCallback.Listener() {
            @Override
            public void onSuccess(Object data) {
                // The success payload is read as a CheckoutApiResponse; its payment details drive
                // both the pricing rows and total.
                CheckoutApiResponse mCheckoutApiResponse = (CheckoutApiResponse) data;
                CheckoutApiResponse.Data paymentData = mCheckoutApiResponse.getData();
                LoadPricingLayout(paymentData.getPaymentDetails());
            }

            @Override
            public void onFailure(String msg) {
                // no totals for a cart the server did not price
                llPricingLayout.removeAllViews();
                // With total cleared, LoadCheckout shows an unknown error instead of opening
                // Checkout with an amount from an earlier pricing.
                total = "";
            }
        });
    }

    /**
     * Rebuilds llPricingLayout from the server's payment rows, one three-column row per shown
     * entry, and records the bold row's value in total. An empty list leaves the layout empty and
     * does not change total.
     */
    private void LoadPricingLayout(List<CheckoutApiResponse.PaymentDetail> paymentDetails) {
        llPricingLayout.removeAllViews();
        float d = getResources().getDisplayMetrics().density;
        LayoutInflater layoutInflater = LayoutInflater.from(getApplicationContext());
        FrameLayout.LayoutParams ll_LayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        if (!paymentDetails.isEmpty()) {
            for (CheckoutApiResponse.PaymentDetail mPaymentDetail : paymentDetails) {
                // rows with a zero value are not shown
                if (!mPaymentDetail.getValue().equals("0")) {
                    LinearLayout mMainLayout = new LinearLayout(CartActivity.this);
                    mMainLayout.setLayoutParams(ll_LayoutParams);
                    mMainLayout.setOrientation(LinearLayout.HORIZONTAL);
                    LinearLayout mInsideLayout = new LinearLayout(CartActivity.this);
                    mInsideLayout.setLayoutParams(ll_LayoutParams);
                    mInsideLayout.setOrientation(LinearLayout.HORIZONTAL);
                    // Width 0 with weight 0.6 on each of the three views splits the row into equal
                    // thirds, because weight shares out the free space and all three weights are
                    // equal.
                    LinearLayout.LayoutParams mInsideLayout_LayoutParams = new LinearLayout.LayoutParams((int) (d * 0), ViewGroup.LayoutParams.WRAP_CONTENT);
                    mInsideLayout_LayoutParams.weight = 0.6f;
                    TextView mTxtFirst;
                    TextView mTxtSecond;
                    TextView mTxtThird;
                    // Rows whose bold flag is not 1 use the regular layouts and the normal style.
                    // A flag of 1 selects the other two layouts and the bold style.
                    if (mPaymentDetail.getBold() != 1) {
                        mTxtFirst = (TextView) layoutInflater.inflate(R.layout.dynamictextview1, null);
                        mTxtFirst.setLayoutParams(mInsideLayout_LayoutParams);
                        mTxtFirst.setText(mPaymentDetail.getName());
                        mTxtFirst.setVisibility(View.VISIBLE);
                        Typeface tfFirst = Typeface.createFromAsset(getResources().getAssets(),
                                "fonts/font_regular.ttf");
                        mTxtFirst.setTypeface(tfFirst, Typeface.NORMAL);

                        // The empty middle view is invisible but still takes its third of the
                        // width, which keeps the name and the value apart.
                        mTxtSecond = new TextView(this);
                        mTxtSecond.setLayoutParams(mInsideLayout_LayoutParams);
                        mTxtSecond.setText("");
                        mTxtSecond.setVisibility(View.INVISIBLE);

                        mTxtThird = (TextView) layoutInflater.inflate(R.layout.dynamictextview2, null);
                        mTxtThird.setLayoutParams(mInsideLayout_LayoutParams);
                        mTxtThird.setText(mPaymentDetail.getValue());
                        mTxtThird.setVisibility(View.VISIBLE);
                        mTxtThird.setTypeface(tfFirst, Typeface.NORMAL);
                        mInsideLayout.addView(mTxtFirst);
                        mInsideLayout.addView(mTxtSecond);
                        mInsideLayout.addView(mTxtThird);
                    } else {
                        mTxtFirst = (TextView) layoutInflater.inflate(R.layout.dynamictextview3, null);
                        mTxtFirst.setLayoutParams(mInsideLayout_LayoutParams);
                        mTxtFirst.setText(mPaymentDetail.getName());
                        mTxtFirst.setVisibility(View.VISIBLE);
                        Typeface tfFirst = Typeface.createFromAsset(getResources().getAssets(),
                                "fonts/font_regular.ttf");
                        mTxtFirst.setTypeface(tfFirst, Typeface.BOLD);

                        mTxtSecond = new TextView(this);
                        mTxtSecond.setLayoutParams(mInsideLayout_LayoutParams);
                        mTxtSecond.setText("");
                        mTxtSecond.setVisibility(View.INVISIBLE);

                        mTxtThird = (TextView) layoutInflater.inflate(R.layout.dynamictextview4, null);
                        mTxtThird.setLayoutParams(mInsideLayout_LayoutParams);
                        mTxtThird.setText(mPaymentDetail.getValue());
                        mTxtThird.setVisibility(View.VISIBLE);
                        mTxtThird.setTypeface(tfFirst, Typeface.BOLD);

                        // the bold row holds the amount passed on to checkout
                        total = mPaymentDetail.getValue();

                        mInsideLayout.addView(mTxtFirst);
                        mInsideLayout.addView(mTxtSecond);
                        mInsideLayout.addView(mTxtThird);
                    }
                    // Rows are appended in the order the server listed them.
                    llPricingLayout.addView(mInsideLayout);
                }
            }
        }
    }

    /**
     * One handler for four views, chosen by view id. The edit icon opens delivery details, back
     * and a confirmed clear-cart close the screen, and the next button runs LoadCheckout.
     */
    @OnClick({R.id.ivRightIcon, R.id.tlbar_back, R.id.tvNext, R.id.tvClearCart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivRightIcon:
                // onResume shows the updated addresses and times when the user comes back from
                // this screen.
                CommonFunctions.getInstance().newIntent(this, ChooseDeliveryDetailsActivity.class, Bundle.EMPTY, false);
                break;
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.tvNext:
                LoadCheckout();
                break;
            case R.id.tvClearCart:
                // Asks for confirmation before emptying the cart; the title, question and button
                // labels come from Constants.
                final Dialog dialog = new Dialog(CartActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_alert_new);
                TextView tvQuestion = (TextView) dialog.findViewById(R.id.tvQue);
                TextView tvNo = (TextView) dialog.findViewById(R.id.btn_cancel_new);
                TextView tvYes = (TextView) dialog.findViewById(R.id.btnYesNew);
                TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
                tvTitle.setText(Constants.Deleteitem);
                tvQuestion.setText(Constants.do_you_want_to_delete_this_product);
                tvNo.setText(Constants.No);
                tvYes.setText(Constants.yes);
                tvYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Yes clears the stored cart and then closes this screen. No only
                        // dismisses the dialog.
                        CartDB.getInstance().clearCart();
                        finish();
                    }
                });

                tvNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Window window = dialog.getWindow();
                WindowManager.LayoutParams wlp = window.getAttributes();
                // Centers the dialog window on screen.
                wlp.gravity = Gravity.CENTER;
                window.setAttributes(wlp);
                dialog.show();
                break;
        }
    }

    /**
     * Checks the preconditions in order and stops at the first one missing, showing its label
     * through EmptyField: pickup address key, pickup date, delivery address key, delivery date, a
     * built cart model, and finally a priced total. Only when all pass does it copy the current
     * session details into the model and open Checkout.
     */
    private void LoadCheckout() {
        // The stored address keys, not the address text shown on screen, decide whether an address
        // has been chosen.
        if (SessionManager.AddressProperties.getInstance().getPickUpAddressKey().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(this, Constants.PickupAddress);
        } else if (SessionManager.AddressProperties.getInstance().getPickUpDate().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(this, Constants.PickupTimeSlot);
        } else if (SessionManager.AddressProperties.getInstance().getDeliveryAddressKey().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(this, Constants.DeliveryAddress);
        } else if (SessionManager.AddressProperties.getInstance().getDeliveryDate().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(this, Constants.DeliveryTimeSlot);
        } else if (mCartModel == null) {
            CommonFunctions.getInstance().EmptyField(this, Constants.CartItems);
        } else if (total.isEmpty()) {
            // A model with no total means pricing failed or the response had no bold row.
            MyApplication.displayUnKnownError(this);
        } else {
            // The order message and the address, date and time fields are set now, so anything
            // changed after the last pricing is still sent.
            mCartModel.setOrder_message(edComments.getText().toString());
            mCartModel.setPickup_address(SessionManager.AddressProperties.getInstance().getPickUpAddressKey());
            mCartModel.setPickup_date(SessionManager.AddressProperties.getInstance().getPickUpDate());
            mCartModel.setPickup_time(SessionManager.AddressProperties.getInstance().getPickUpTime());
            mCartModel.setDelivery_address(SessionManager.AddressProperties.getInstance().getDeliveryAddressKey());
            mCartModel.setDelivery_date(SessionManager.AddressProperties.getInstance().getDeliveryDate());
            mCartModel.setDelivery_time(SessionManager.AddressProperties.getInstance().getDeliveryTime());
            mCartModel.setArea_key(SessionManager.LocationProperties.getInstance().getAreaKey());
            mCartModel.setCity_key(SessionManager.LocationProperties.getInstance().getCityKey());
            Bundle bundle = new Bundle();
            // Checkout receives the model under "cart" and the amount string under "total".
            bundle.putSerializable("cart", mCartModel);
            bundle.putString("total", total);
            CommonFunctions.getInstance().newIntent(this, Checkout.class, bundle, false);
        }
    }
}
