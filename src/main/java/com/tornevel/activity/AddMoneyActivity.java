/*
 * Screen for entering a money amount. onCreate sets the layout, binds the annotated fields through
 * ButterKnife and then fills the labels with Constants text and a fixed currency label. Clicks on
 * the back icon and the proceed button go to a single handler.
 */
package com.tornevel.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tornevel.R;
import com.tornevel.util.Constants;

public class AddMoneyActivity extends AppCompatActivity {

    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbarText)
    TextView tlbarText;
    @BindView(R.id.ivRightIcon)
    ImageView ivRightIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvEtnerAnAmount)
    TextView tvEtnerAnAmount;
    @BindView(R.id.edAmount)
    EditText edAmount;
    @BindView(R.id.tvCurrency)
    TextView tvCurrency;
    @BindView(R.id.btnProceed)
    Button btnProceed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because binding searches the window's views for
        // these ids.
        setContentView(R.layout.activity_add_money);
        ButterKnife.bind(this);
        // Runs after binding because it writes text into the bound views.
        initView();
    }

    private void initView() {
        tlbarText.setText(Constants.AddMoney);
        tvEtnerAnAmount.setText(Constants.EnterAnAmount);
        tvCurrency.setText("AED");
        btnProceed.setText(Constants.Proceed);

    }

    @OnClick({R.id.tlbar_back, R.id.btnProceed})
    public void onViewClicked(View view) {
        // The clicked view's id picks the action. The back icon finishes the activity and returns
        // to the previous screen.
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.btnProceed:
                break;
        }
    }
}
