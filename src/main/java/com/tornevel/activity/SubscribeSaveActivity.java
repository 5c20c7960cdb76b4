/*
 * Shows a subscription screen whose visible labels are all assigned from Constants at startup,
 * with a toolbar back button and a cart shortcut. ButterKnife fills the annotated view fields in
 * onCreate, after which the texts are set. One click handler routes taps by view id: back closes
 * the screen and the cart frame opens CartActivity.
 */
package com.tornevel.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tornevel.R;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;

public class SubscribeSaveActivity extends AppCompatActivity {

    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbarText)
    TextView tlbarText;
    @BindView(R.id.ivCart)
    ImageView ivCart;
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.flCart)
    FrameLayout flCart;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvSubscribeAndSave)
    TextView tvSubscribeAndSave;
    @BindView(R.id.tvSubscribeAndSaveValue)
    TextView tvSubscribeAndSaveValue;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvQuantity)
    TextView tvQuantity;
    @BindView(R.id.tvQuantityValue)
    TextView tvQuantityValue;
    @BindView(R.id.llQuantity)
    LinearLayout llQuantity;
    @BindView(R.id.tvTerm)
    TextView tvTerm;
    @BindView(R.id.rbWeekly)
    RadioButton rbWeekly;
    @BindView(R.id.rbMonthly)
    RadioButton rbMonthly;
    @BindView(R.id.rgTerm)
    RadioGroup rgTerm;
    @BindView(R.id.tvFrequency)
    TextView tvFrequency;
    @BindView(R.id.tvFrequencyValue)
    TextView tvFrequencyValue;
    @BindView(R.id.llFrequency)
    LinearLayout llFrequency;
    @BindView(R.id.btnAddToCart)
    Button btnAddToCart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscribe_save);
        // ButterKnife.bind must run after setContentView, because it looks up the annotated ids in
        // the inflated layout; before it every bound field is null and the setText calls below
        // would throw.
        ButterKnife.bind(this);
        // The toolbar is handed to CommonFunctions before any label is set, so the texts are
        // applied to the already adjusted views.
        CommonFunctions.getInstance().ChangeDirection(this, toolbar);
        tlbarText.setText(Constants.SubscribeAndSave);
        tvSubscribeAndSave.setText(Constants.SubscribeAndSave);
        tvQuantity.setText(Constants.Quantity);
        tvTerm.setText(Constants.Term);
        rbWeekly.setText(Constants.Weekly);
        rbMonthly.setText(Constants.Monthly);
        tvFrequency.setText(Constants.Frequency);
        btnAddToCart.setText(Constants.AddToCart);
    }

    /**
     * One handler serves all five listed ids; ButterKnife attaches it to each bound view, and the
     * switch picks the branch from the id of the view that was tapped.
     */
    @OnClick({R.id.tlbar_back, R.id.flCart, R.id.llQuantity, R.id.llFrequency, R.id.btnAddToCart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.flCart:
                // The cart screen is started with an empty bundle of extras.
                CommonFunctions.getInstance().newIntent(this, CartActivity.class, Bundle.EMPTY, false);
                break;
            case R.id.llQuantity:
                break;
            case R.id.llFrequency:
                break;
            case R.id.btnAddToCart:
                break;
        }
    }
}
