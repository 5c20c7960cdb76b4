/*
 * Shows the order status screen: it sets the toolbar direction, sets the title, and closes the
 * activity when the back arrow is tapped.
 */
package com.tornevel.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornevel.R;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;

public class OrderStatus extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_status);
        Toolbar toolbar = findViewById(R.id.toolbar);
        ImageView tlbarBack = findViewById(R.id.tlbar_back);
        TextView tlbarText = findViewById(R.id.tlbarText);
        CommonFunctions.getInstance().ChangeDirection(this, toolbar);
        tlbarText.setText(Constants.OrderStatus);
        // The back arrow is the only interactive element on this screen.
        tlbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
