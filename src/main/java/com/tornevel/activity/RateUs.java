/*
 * Shows a rate-us form with a star rating bar, three improvement options and a feedback field.
 * onCreate binds the views with ButterKnife, sets the toolbar direction, and fills in every label
 * and hint from Constants. Clicks on the back arrow and the submit text both arrive at
 * onViewClicked.
 */
package com.tornevel.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tornevel.R;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;

public class RateUs extends AppCompatActivity {

    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbarText)
    TextView tlbarText;
    @BindView(R.id.ivRightIcon)
    ImageView ivRightIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvRateusText)
    TextView tvRateusText;
    @BindView(R.id.rbratingbar)
    RatingBar rbratingbar;
    @BindView(R.id.tvimprovetext)
    TextView tvimprovetext;
    @BindView(R.id.rbDeliveryService)
    RadioButton rbDeliveryService;
    @BindView(R.id.rbQuality)
    RadioButton rbQuality;
    @BindView(R.id.rbPacking)
    RadioButton rbPacking;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.edShareYourFeedback)
    EditText edShareYourFeedback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_us);
        // The views must be bound before the toolbar and text fields below are used; before this
        // call they are still null.
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this, toolbar);
        tlbarText.setText(Constants.Rateus);
        tvRateusText.setText(Constants.rateustext);
        tvimprovetext.setText(Constants.WhichWeNeedToImprove);
        rbDeliveryService.setText(Constants.rbdeliverysetvice);
        rbQuality.setText(Constants.Quality);
        rbPacking.setText(Constants.Packing);
        edShareYourFeedback.setHint(Constants.ShareYourFeedbackHere);
        tvSubmit.setText(Constants.Submit);
    }

    /**
     * The ids in this annotation decide which views reach onViewClicked; any id left out of the
     * list is never delivered here.
     */
    @OnClick({R.id.tlbar_back, R.id.tvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.tvSubmit:
                break;
        }
    }
}
