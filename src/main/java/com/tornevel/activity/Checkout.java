/*
 * Shows a checkout screen for a cart passed in through the intent, lets the user choose cash on
 * delivery or online payment, and posts the cart as JSON to place the order. onCreate binds the
 * views, publishes the instance in the static mActivity, reads the "cart" extra and then calls
 * initView to set labels and defaults. The payment choice is written into the shared mCartModel as
 * "1" or "2", and the place-order click serializes that same object with Gson. A successful
 * response opens OrderConfirmationActivity with the cart, the order number and the order total. A
 * failure leaves the screen unchanged.
 */
package com.tornevel.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.tornevel.R;
import com.tornevel.api.CommonApiCalls;
import com.tornevel.apimodel.PlaceOrderApiResponse;
import com.tornevel.callback.CommonCallback;
import com.tornevel.cartmodel.CartModel;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Checkout extends AppCompatActivity {


    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbarText)
    TextView tlbarText;
    @BindView(R.id.ivRightIcon)
    ImageView ivRightIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /*Order Summery*/
    @BindView(R.id.tvOrderSummary)
    TextView tvOrderSummary;
    @BindView(R.id.rvCartList)
    RecyclerView rvCartList;

    /*Costing Layout*/
    @BindView(R.id.tvSubTotal)
    TextView tvSubTotal;
    @BindView(R.id.tvSubTotalValue)
    TextView tvSubTotalValue;
    @BindView(R.id.llSubTotal)
    LinearLayout llSubTotal;
    @BindView(R.id.tvDiscount)
    TextView tvDiscount;
    @BindView(R.id.ivDiscountInfo)
    ImageView ivDiscountInfo;
    @BindView(R.id.tvDiscountValue)
    TextView tvDiscountValue;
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

    /*Payment method*/

    @BindView(R.id.tvChoosePaymentMethods)
    TextView tvChoosePaymentMethods;
    @BindView(R.id.rbOnline)
    RadioButton rbOnline;
    @BindView(R.id.rbWallet)
    RadioButton rbWallet;
    @BindView(R.id.rbCOD)
    RadioButton rbCOD;
    @BindView(R.id.rbCredit)
    RadioButton rbCredit;
    @BindView(R.id.btnPlaceOrder)
    TextView btnPlaceOrder;

    @BindView(R.id.tvPayQue)
    TextView tvPayQue;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.txtCOD)
    TextView txtCOD;
    @BindView(R.id.txtOnline)
    TextView txtOnline;
    @BindView(R.id.llCOD)
    LinearLayout llCOD;
    @BindView(R.id.llOnline)
    LinearLayout llOnline;

    /**
     * Static reference to the running instance, so other screens can reach it. It is cleared in
     * onDestroy only while it still points at this instance.
     */
    public static Activity mActivity;


    /**
     * Filled by MyCartList with entries of the tempmodel CartModel type, which is a different
     * class from the cartmodel CartModel below.
     */
    ArrayList<com.tornevel.tempmodel.CartModel> mCartModels;
    /**
     * This starting object is replaced in onCreate by the intent's cart, and that cart is what
     * gets serialized when the order is placed.
     */
    CartModel mCartModel = new CartModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_checkout);
        ButterKnife.bind(this);

        mActivity = this;
        // Change direction based on locale
        CommonFunctions.getInstance().ChangeDirection(this, null);

        //Change toolbar language
        CommonFunctions.getInstance().ChangeToolbarLanguage(Checkout.this, toolbar);
        // The starting intent must carry a serializable cartmodel CartModel under "cart". With no
        // extras, getExtras returns null and this line throws. A value of another type makes the
        // cast fail.
        mCartModel = (CartModel) getIntent().getExtras().getSerializable("cart");
        // Must run after the cart is read, because initView writes the default payment type into
        // mCartModel.
        initView();
        MyCartList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // If a newer Checkout has already replaced mActivity, destroying the older one leaves the
        // newer reference in place.
        if (mActivity == this) {
            mActivity = null;
        }
    }

    private void initView(){
        tvPayQue.setText(Constants.HowPay);
        // Shows the "total" extra exactly as passed, after a space. For example, "250.00" is
        // displayed as Constants.TotalAmount + " 250.00". If the extra is missing, the text ends
        // in "null".
        tvTotal.setText(Constants.TotalAmount + " " + getIntent().getStringExtra("total"));
        tvSubTotal.setText(Constants.SubTotal);
        tvDiscount.setText(Constants.Discount);
        tvNetTotal.setText(Constants.NetTotal);
        tvVAT.setText(Constants.VAT);
        tvGrandTotal.setText(Constants.GrandTotal);

        // The cost values start empty, and nothing in this class fills them later.
        tvSubTotalValue.setText("");
        tvDiscountValue.setText("");
        tvNetTotalValue.setText("");
        tvVATValue.setText("");
        tvGrandTotalValue.setText("");

        btnPlaceOrder.setText(Constants.PlaceOrder);
        tvChoosePaymentMethods.setText(Constants.ChoosePaymentMethods);
        tvOrderSummary.setText(Constants.OrderSummery);

        txtOnline.setText(Constants.Online);
        txtCOD.setText(Constants.COD);

        rbWallet.setText(Constants.Wallet);
        // Wallet and credit are hidden, so only cash on delivery and online can be chosen.
        rbWallet.setVisibility(View.GONE);

        rbCredit.setText(Constants.Credit);
        rbCredit.setVisibility(View.GONE);
        tlbarText.setText(Constants.PaymentMethod);


        // Defaults to "1", the same code that the llCOD click writes.
        mCartModel.setPayment_type("1");

    }

    //Temp Data
    private void MyCartList(){
        mCartModels = new ArrayList<>();
        // Builds four placeholder entries whose fields are all empty strings.
        for(int i=0; i<4; i++) {
            com.tornevel.tempmodel.CartModel mCartModel = new com.tornevel.tempmodel.CartModel();
            mCartModel.setItemName("");
            mCartModel.setFreeQty("");
            mCartModel.setFreeText("");
            mCartModel.setItemQty("");
            mCartModel.setItemPrice("");
            mCartModel.setItemUnit("");
            mCartModel.setImagePath("");
            mCartModels.add(mCartModel);
        }
    }


    /**
     * One handler serves all four ids, and the switch on getId picks the action.
     */
    @OnClick({R.id.tlbar_back, R.id.btnPlaceOrder, R.id.llCOD, R.id.llOnline})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.btnPlaceOrder:
                GsonBuilder gsonBuilder = new GsonBuilder();
                Gson gson = gsonBuilder.create();
                // Serializes the current mCartModel, including whichever payment type was chosen
                // last.
                JsonElement mCartObj = gson.toJsonTree(mCartModel);

                callPlaceOrderApi(mCartObj.toString());

                break;
            case R.id.llCOD:
                // Both radio buttons are set by hand so that exactly one of them shows as checked.
                mCartModel.setPayment_type("1");
                rbCOD.setChecked(true);
                rbOnline.setChecked(false);
                break;
            case R.id.llOnline:
                mCartModel.setPayment_type("2");
                rbCOD.setChecked(false);
                rbOnline.setChecked(true);
                break;
        }
    }

    private void callPlaceOrderApi(String value){
        // Sends the JSON text as the request body, declared as UTF-8 JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), value);

        CommonApiCalls.getInstance().placeOrder(this, body, new CommonCallback.Listener() {
            @Override
            public void onSuccess(Object response) {

                // Assumes placeOrder delivers a PlaceOrderApiResponse; a different type would make
                // this cast throw.
                PlaceOrderApiResponse placeOrderApiResponse = (PlaceOrderApiResponse) response;
                PlaceOrderApiResponse.Data data = placeOrderApiResponse.getData();

                Bundle bundle = new Bundle();
                bundle.putSerializable("cart", mCartModel);
                bundle.putSerializable("orderkey", data.getOrder_number());
                // Appending "" turns the total into a String, for example 120.5 becomes "120.5".
                bundle.putSerializable("ordertotal", data.getOrderTotal() + "");
                CommonFunctions.getInstance().newIntent(Checkout.this, OrderConfirmationActivity.class, bundle, false);
            }

            @Override
            public void onFailure(String error) {

            }
        });


    }
}
