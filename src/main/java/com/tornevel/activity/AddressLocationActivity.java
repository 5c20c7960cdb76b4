/*
 * Sign-up screen for entering a location: it labels the toolbar and input hints from Constants,
 * fills the address-type field from a pick list of six generated entries, and moves on to
 * AddressShippingAddressActivity when submit is tapped. A static reference to the running instance
 * is set in onCreate and cleared in onDestroy, so other code can reach this screen while it is
 * alive.
 */
package com.tornevel.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tornevel.R;
import com.tornevel.spinnerdialog.OnSpinerItemClick;
import com.tornevel.spinnerdialog.SpinnerDialog;
import com.tornevel.spinnerdialog.SpinnerModel;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;

import java.util.ArrayList;

public class AddressLocationActivity extends AppCompatActivity {
    /**
     * Points at the latest created instance and is null once that instance is destroyed; it holds
     * an Activity, so it must not outlive it.
     */
    public static Activity mActivity;
    @BindView(R.id.edAddressType)
    EditText edAddressType;
    @BindView(R.id.edBlockNumber)
    EditText edBlockNumber;
    @BindView(R.id.edBuildingNo)
    EditText edBuildingNo;
    @BindView(R.id.edCity)
    EditText edCity;
    @BindView(R.id.edCountry)
    EditText edCountry;
    @BindView(R.id.edFlatNo)
    EditText edFlatNo;
    @BindView(R.id.edGovernarateOfKuwait)
    EditText edGovernarateOfKuwait;
    @BindView(R.id.edStreetName)
    EditText edStreetName;
    @BindView(R.id.ivRightIcon)
    ImageView ivRightIcon;
    @BindView(R.id.ivSubmit)
    ImageView ivSubmit;
    @BindView(R.id.tiAddressType)
    TextInputLayout tiAddressType;
    @BindView(R.id.tiBlockNumber)
    TextInputLayout tiBlockNumber;
    @BindView(R.id.tiBuildingNo)
    TextInputLayout tiBuildingNo;
    @BindView(R.id.tiCity)
    TextInputLayout tiCity;
    @BindView(R.id.tiCountry)
    TextInputLayout tiCountry;
    @BindView(R.id.tiFlatNo)
    TextInputLayout tiFlatNo;
    @BindView(R.id.tiGovernarateOfKuwait)
    TextInputLayout tiGovernarateOfKuwait;
    @BindView(R.id.tiStreetName)
    TextInputLayout tiStreetName;
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbarText)
    TextView tlbarText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvLocation)
    TextView tvLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_location);
        // Binding must come before initView, because every @BindView field stays null until this
        // call fills it.
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this, null);
        mActivity = this;
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check keeps a newer instance's reference intact: if a second screen was created
        // before this one is destroyed, mActivity already points to it and must not be cleared.
        if (mActivity == this) {
            mActivity = null;
        }
    }

    /**
     * Sets the toolbar title, the section label and every TextInputLayout hint from Constants, so
     * the labels come from code rather than from the layout.
     */
    private void initView() {
        tlbarText.setText(Constants.SignUp);
        tvLocation.setText(Constants.Location);
        tiAddressType.setHint(Constants.AddressType);
        tiStreetName.setHint(Constants.StreetName);
        tiBlockNumber.setHint(Constants.BlockNo);
        tiBuildingNo.setHint(Constants.BuildingNo);
        tiFlatNo.setHint(Constants.FlatNo);
        tiCountry.setHint(Constants.Country);
        tiCity.setHint(Constants.City);
        tiGovernarateOfKuwait.setHint(Constants.GovernorateofKuwait);
    }

    @OnClick({R.id.tlbar_back, R.id.edAddressType, R.id.ivSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.edAddressType:
                ArrayList<SpinnerModel> mSpinnerModels = new ArrayList<>();
                // Builds six entries, ids "id0" to "id5" and names "Address Type0" to "Address
                // Type5", on every tap; choosing index 2 therefore shows "Address Type2".
                for (int item = 0; item < 6; item++) {
                    SpinnerModel model = new SpinnerModel();
                    model.setId("id" + item);
                    model.setName("Address Type" + item);
                    mSpinnerModels.add(model);
                }
                SpinnerDialog dialog = new SpinnerDialog(AddressLocationActivity.this, mSpinnerModels, Constants.AddressType);
                dialog.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String s, int i) {
                        // Reads the name back by position i from the same list given to the
                        // dialog, so i must be an index into that list; the string s is not used.
                        edAddressType.setText(mSpinnerModels.get(i).getName());
                    }
                });
                dialog.showSpinerDialog();
                break;
            case R.id.ivSubmit:
                // Passes Bundle.EMPTY, so none of the entered field values travel with the intent
                // to the next screen.
                CommonFunctions.getInstance().newIntent(this, AddressShippingAddressActivity.class, Bundle.EMPTY, false);
                break;
        }
    }
}
