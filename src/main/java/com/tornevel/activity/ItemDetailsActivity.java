/*
 * Shows an item's detailed description with a toolbar, a cart button and a subscribe-and-save
 * button. The activity is the single click listener for all three views, and onClick routes by
 * view id: back closes the screen, while cart and subscribe each open their own activity with an
 * empty bundle.
 */
package com.tornevel.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tornevel.R;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;

public class ItemDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_details);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView tlbarText = (TextView) findViewById(R.id.tlbarText);
        Button btnSubscribeAndSave = (Button) findViewById(R.id.btnSubscribeAndSave);
        // The back arrow and cart views are looked up only to attach this listener; no fields hold
        // them.
        findViewById(R.id.tlbar_back).setOnClickListener(this);
        findViewById(R.id.flCart).setOnClickListener(this);
        btnSubscribeAndSave.setOnClickListener(this);
        CommonFunctions.getInstance().ChangeDirection(this, toolbar);
        tlbarText.setText(Constants.DetailedDescription);
        btnSubscribeAndSave.setText(Constants.SubscribeAndSave);
    }

    /**
     * Only these three ids are handled, so any other view that gets this listener is ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.flCart:
                CommonFunctions.getInstance().newIntent(this, CartActivity.class, Bundle.EMPTY, false);
                break;
            case R.id.btnSubscribeAndSave:
                CommonFunctions.getInstance().newIntent(this, SubscribeSaveActivity.class, Bundle.EMPTY, false);
                break;
        }
    }
}
