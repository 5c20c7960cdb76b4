/*
 * Shows the order confirmation after checkout. It displays the order key and the formatted total
 * taken from the intent, empties the local cart, and closes any cart or checkout screens still
 * open. The "go to orders" button sets a shared flag and returns to HomeActivity.
 */
package com.tornevel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tornevel.R;
import com.tornevel.util.CartDB;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;
import com.tornevel.util.ConstantsInternal;

public class OrderConfirmationActivity extends AppCompatActivity {

    Toolbar toolbar;
    TextView tlbarText;
    TextView tvThankyou;
    TextView tvYourOrderPlaced;
    TextView tvOrderId;
    TextView tvTotalAmount;
    Button btnGoToOrders;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_confirmation);
        toolbar = findViewById(R.id.toolbar);
        tlbarText = findViewById(R.id.tlbarText);
        tvThankyou = findViewById(R.id.tvThankyou);
        tvYourOrderPlaced = findViewById(R.id.tvYourOrderPlaced);
        tvOrderId = findViewById(R.id.tvOrderId);
        tvTotalAmount = findViewById(R.id.tvTotalAmount);
        btnGoToOrders = findViewById(R.id.btnGoToOrders);

        CommonFunctions.getInstance().ChangeDirection(this, toolbar);
        tlbarText.setText(Constants.OrderConfirmation);
        tvThankyou.setText(Constants.Thankyou);
        tvYourOrderPlaced.setText(Constants.YourOrderPlaced);
        // The "orderkey" and "ordertotal" extras come from the launching intent; a missing
        // "orderkey" shows as the text "null" after the label.
        tvOrderId.setText(Constants.OrderId + " " + getIntent().getStringExtra("orderkey"));
        // The raw total string is formatted with the currency code by
        // CommonFunctions.DeciamlDigitsAfterDotValue before it is shown.
        tvTotalAmount.setText(Constants.TotalAmount + " " + CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCode(getIntent().getStringExtra("ordertotal")));
        btnGoToOrders.setText(Constants.goToOrders);

        // The cart is cleared as soon as the screen is created, so leaving it by any route still
        // leaves the cart empty.
        CartDB.getInstance().clearCart();
        // CartActivity and Checkout keep static references to their instances; finishing them here
        // keeps the back stack from returning to a cart or checkout for the order just placed.
        if (null != CartActivity.mActivity) {
            CartActivity.mActivity.finish();
        }
        if (null != Checkout.mActivity) {
            Checkout.mActivity.finish();
        }

        btnGoToOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set before the intent is started, so HomeActivity can read it when
                // it resumes.
                ConstantsInternal.isorderConfirm = true;
                Intent intent = new Intent(OrderConfirmationActivity.this, HomeActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP finishes every activity above an existing HomeActivity
                // in the task.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
    }
}
