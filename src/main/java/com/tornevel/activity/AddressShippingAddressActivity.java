/*
 * Runs a sign-up screen that collects a shipping address. onCreate inflates the layout and binds
 * the views, then publishes the instance in mActivity, and initView fills every label and hint
 * from Constants. initView also shows the same-as-billing checkbox only for non-customer
 * registration types, then calls initTermsCondition. initTermsCondition builds a colored sentence
 * with two tappable phrases. Taps on the three bound views arrive in onViewClicked: back closes
 * the screen, the address-type field opens a SpinnerDialog that writes the chosen name back into
 * the field, and submit opens AddressSelectionMap.
 */
package com.tornevel.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.tornevel.util.ConstantsInternal;
import com.tornevel.util.SessionManager;

import java.text.MessageFormat;
import java.util.ArrayList;

public class AddressShippingAddressActivity extends AppCompatActivity {
    @BindView(R.id.tlbar_back) ImageView tlbarBack;
    @BindView(R.id.tlbarText) TextView tlbarText;
    @BindView(R.id.ivRightIcon) ImageView ivRightIcon;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.tvShippingAddress) TextView tvShippingAddress;
    @BindView(R.id.cbSameAsBillingAddress) CheckBox cbSameAsBillingAddress;
    @BindView(R.id.edAddressType) EditText edAddressType;
    @BindView(R.id.tiAddressType) TextInputLayout tiAddressType;
    @BindView(R.id.edStreetName) EditText edStreetName;
    @BindView(R.id.tiStreetName) TextInputLayout tiStreetName;
    @BindView(R.id.edBlockNumber) EditText edBlockNumber;
    @BindView(R.id.tiBlockNumber) TextInputLayout tiBlockNumber;
    @BindView(R.id.edBuildingNo) EditText edBuildingNo;
    @BindView(R.id.tiBuildingNo) TextInputLayout tiBuildingNo;
    @BindView(R.id.edFlatNo) EditText edFlatNo;
    @BindView(R.id.tiFlatNo) TextInputLayout tiFlatNo;
    @BindView(R.id.edCountry) EditText edCountry;
    @BindView(R.id.tiCountry) TextInputLayout tiCountry;
    @BindView(R.id.edCity) EditText edCity;
    @BindView(R.id.tiCity) TextInputLayout tiCity;
    @BindView(R.id.edGovernarateOfKuwait) EditText edGovernarateOfKuwait;
    @BindView(R.id.tiGovernarateOfKuwait) TextInputLayout tiGovernarateOfKuwait;
    @BindView(R.id.tvTermsAndCondition) TextView tvTermsAndCondition;
    @BindView(R.id.btnSubmit) Button btnSubmit;

    /**
     * Static handle to the currently live instance so other code can reach it; onCreate sets it
     * and onDestroy clears it.
     */
    public static Activity mActivity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_shipping_address);
        // Binding must come before initView, because initView reads the bound fields, which stay
        // null until this call.
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this, null);
        mActivity = this;
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the handle only if it still points at this instance, so a newer instance created
        // before this one is destroyed keeps its reference.
        if (mActivity == this) {
            mActivity = null;
        }
    }

    private void initView() {
        tlbarText.setText(Constants.SignUp);
        tvShippingAddress.setText(Constants.ShippingAddress);
        tiAddressType.setHint(Constants.AddressType);
        tiStreetName.setHint(Constants.StreetName);
        tiBlockNumber.setHint(Constants.BlockNo);
        tiBuildingNo.setHint(Constants.BuildingNo);
        tiFlatNo.setHint(Constants.FlatNo);
        tiCountry.setHint(Constants.Country);
        tiCity.setHint(Constants.City);
        tiGovernarateOfKuwait.setHint(Constants.GovernorateofKuwait);
        cbSameAsBillingAddress.setText(Constants.SameAsBillingAddress);
        btnSubmit.setText(Constants.SignUp);

        // The checkbox is hidden only when the stored registration type equals the Customer value;
        // every other type shows it.
        if(SessionManager.AppProperties.getInstance().getRegistrationType() == ConstantsInternal.RegType.Customer.getValue())
            cbSameAsBillingAddress.setVisibility(View.GONE);
        else
            cbSameAsBillingAddress.setVisibility(View.VISIBLE);

        initTermsCondition();
    }

    /**
     * Formats the same TermsPrivacy template twice: once with each phrase wrapped in a font tag
     * and rendered to a Spanned for display, and once plain to find character offsets. The offsets
     * fit the display text only because rendering drops the tags, leaving both versions with the
     * same visible characters.
     */
    private void initTermsCondition() {

        Spanned spain = CommonFunctions.getInstance().fromHtml(MessageFormat.format(Constants.TermsPrivacy,
                "<font color=\"#D80606\">" + Constants.TermsAndCondition.toLowerCase() + "</font>",
                "<font color=\"#D80606\">" + Constants.PrivacyPolicy.toLowerCase() + "</font>"));

        SpannableString spannableString = new SpannableString(spain);

        //Terms and Conditions
        ClickableSpan clickableSpanTerms = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                CommonFunctions.getInstance().ShowSnackBar(AddressShippingAddressActivity.this,"Terms clicked");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Draws each link in the app color with no underline, instead of the default link
                // styling.
                ds.setColor(getResources().getColor(R.color.appcolor));
                ds.setUnderlineText(false);
            }

        };

        String MessageBody = CommonFunctions.getInstance().fromHtml(MessageFormat.format(Constants.TermsPrivacy,
                Constants.TermsAndCondition.toLowerCase(),
                Constants.PrivacyPolicy.toLowerCase())).toString();

        // indexOf returns the first match, or -1 if the lowercased phrase is absent, in which case
        // setSpan throws an IndexOutOfBoundsException.
        Integer indexTerms = MessageBody.indexOf(Constants.TermsAndCondition.toLowerCase());
        Integer indexTermsEnd = indexTerms + Constants.TermsAndCondition.toLowerCase().length();

        spannableString.setSpan(clickableSpanTerms,
                indexTerms,
                indexTermsEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //Privacy Policy
        ClickableSpan clickableSpanPrivacy = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                CommonFunctions.getInstance().ShowSnackBar(AddressShippingAddressActivity.this,"Privacy Policy clicked");
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.appcolor));
                ds.setUnderlineText(false);
            }
        };


        Integer indexPrivacy = MessageBody.indexOf(Constants.PrivacyPolicy.toLowerCase());
        Integer indexPrivacyEnd = indexPrivacy + Constants.PrivacyPolicy.toLowerCase().length();

        spannableString.setSpan(clickableSpanPrivacy, indexPrivacy, indexPrivacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvTermsAndCondition.setText(spannableString);
        // LinkMovementMethod is what makes taps reach the ClickableSpan onClick handlers; the
        // transparent highlight hides the selection color shown on tap.
        tvTermsAndCondition.setMovementMethod(LinkMovementMethod.getInstance());
        tvTermsAndCondition.setHighlightColor(Color.TRANSPARENT);



    }

    @OnClick({R.id.tlbar_back, R.id.edAddressType, R.id.btnSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.edAddressType:
                    // Builds six entries with ids "id0" to "id5" and names "Address Type0" to
                    // "Address Type5".
                    final ArrayList<SpinnerModel> mSpinnerModels = new ArrayList<>();
                    for(int i=0;i<6;i++){
                        SpinnerModel spinnerModel = new SpinnerModel();
                        spinnerModel.setId("id"+i);
                        spinnerModel.setName("Address Type"+i);
                        mSpinnerModels.add(spinnerModel);
                    }

                SpinnerDialog spinnerDialog = new SpinnerDialog(this, mSpinnerModels, Constants.AddressType);
                spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        // Uses position to index mSpinnerModels and ignores the item string passed
                        // in, so position must refer to this same list.
                        edAddressType.setText(mSpinnerModels.get(position).getName());
                    }
                });
                spinnerDialog.showSpinerDialog();
                break;
            case R.id.btnSubmit:
                CommonFunctions.getInstance().newIntent(this, AddressSelectionMap.class, Bundle.EMPTY,false);
                break;
        }
    }
}
