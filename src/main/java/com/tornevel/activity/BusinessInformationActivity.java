/*
 * Shows a business-details sign-up form whose field hints and titles come from Constants. One
 * click handler serves four views: it closes the screen, fills the business type from a dialog
 * list, starts an image pick after storage and camera permissions are granted, or opens the map
 * screen. The picker reports back through onPickResult, which writes the picked file's name into
 * the upload field. A public static field refers to the live instance from onCreate until that
 * same instance is destroyed.
 */
package com.tornevel.activity;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tornevel.R;
import com.tornevel.spinnerdialog.OnSpinerItemClick;
import com.tornevel.spinnerdialog.SpinnerDialog;
import com.tornevel.spinnerdialog.SpinnerModel;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;
import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;
import com.vansuita.pickimage.listeners.IPickResult;

import java.util.ArrayList;

import lolodev.permissionswrapper.callback.OnRequestPermissionsCallBack;
import lolodev.permissionswrapper.wrapper.PermissionWrapper;

public class BusinessInformationActivity extends AppCompatActivity implements IPickResult {


    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.edBusinessType)
    EditText edBusinessType;
    @BindView(R.id.tiBusinessType)
    TextInputLayout tiBusinessType;
    @BindView(R.id.edBusinessName)
    EditText edBusinessName;
    @BindView(R.id.tiBusinessName)
    TextInputLayout tiBusinessName;
    @BindView(R.id.edCompanyName)
    EditText edCompanyName;
    @BindView(R.id.tiCompanyName)
    TextInputLayout tiCompanyName;
    @BindView(R.id.edTradingLicenseNo)
    EditText edTradingLicenseNo;
    @BindView(R.id.tiTradingLicenseNo)
    TextInputLayout tiTradingLicenseNo;
    @BindView(R.id.edUploadEmiratedDocument)
    EditText edUploadEmiratedDocument;
    @BindView(R.id.tiUploadEmiratedDocument)
    TextInputLayout tiUploadEmiratedDocument;
    @BindView(R.id.ivUploadDocument)
    ImageView ivUploadDocument;
    @BindView(R.id.edMakaniNumber)
    EditText edMakaniNumber;
    @BindView(R.id.tiMakaniNumber)
    TextInputLayout tiMakaniNumber;
    @BindView(R.id.edVATRegistrationNumber)
    EditText edVATRegistrationNumber;
    @BindView(R.id.tiVATRegistrationNumber)
    TextInputLayout tiVATRegistrationNumber;
    @BindView(R.id.ivSubmit)
    ImageView ivSubmit;
    @BindView(R.id.tlbarText)
    TextView tlbarText;
    @BindView(R.id.ivRightIcon)
    ImageView ivRightIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Set in onCreate and cleared in onDestroy only by the instance it points to.
     */
    public static Activity mActivity;
    @BindView(R.id.tvBillingInformation)
    TextView tvBusinessInformation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_information);
        // Binding must follow setContentView, since the annotated views are looked up in the
        // layout inflated there, and must come before initView, which would otherwise touch
        // unbound fields.
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this, null);
        mActivity = BusinessInformationActivity.this;
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The identity check means an older instance being destroyed cannot clear a reference that
        // a newer instance has already set in its own onCreate.
        if (mActivity == this) {
            mActivity = null;
        }
    }

    private void initView() {
        tiBusinessType.setHint(Constants.BusinessType);
        tiBusinessName.setHint(Constants.BusinessName);
        tiCompanyName.setHint(Constants.CompanyName);
        tiTradingLicenseNo.setHint(Constants.TradeLicenseNo);
        tiUploadEmiratedDocument.setHint(Constants.UploadEmiratedID);
        tiMakaniNumber.setHint(Constants.MakaniNumber);
        tiVATRegistrationNumber.setHint(Constants.VATRegistrationNumber);
        tlbarText.setText(Constants.SignUp);
        tvBusinessInformation.setText(Constants.BusinessInformation);
    }


    /**
     * All four bound ids funnel into this one method; the switch picks the action by the clicked
     * view's id.
     */
    @OnClick({R.id.tlbar_back, R.id.edBusinessType, R.id.ivUploadDocument, R.id.ivSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.edBusinessType:

                // The list is rebuilt on every tap of the type field: six entries with ids "id0"
                // to "id5" and names "Business Name0" to "Business Name5".
                ArrayList<SpinnerModel> mSpinnerModels = new ArrayList<>();
                for (int i = 0; i < 6; i++) {
                    SpinnerModel mModel = new SpinnerModel();
                    mModel.setId("id" + i);
                    mModel.setName("Business Name" + i);
                    mSpinnerModels.add(mModel);
                }

                SpinnerDialog mSpinnerDialog = new SpinnerDialog(this, mSpinnerModels, Constants.Model);

                mSpinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        // The name is read from the list built above by position instead of using
                        // the item string; position 2 sets "Business Name2".
                        edBusinessType.setText(mSpinnerModels.get(position).getName());
                    }
                });
                mSpinnerDialog.showSpinerDialog();
                break;
            case R.id.ivUploadDocument:
                openCameraGallery();
                break;
            case R.id.ivSubmit:

                // Bundle.EMPTY sends the next screen no extras.
                CommonFunctions.getInstance().newIntent(this, AddressSelectionMap.class, Bundle.EMPTY, false);
                break;

        }
    }

    private void openCameraGallery() {
        // Storage and camera permissions are requested together, and the picker dialog is built
        // only in onGrant. Any denial shows a "failed" snackbar instead.
        new PermissionWrapper.Builder(this)
                .addPermissions(new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA})
                .addPermissionRationale("Rationale message")
                .addPermissionsGoSettings(true, "Custom message for settings dialog")
                .addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                    @Override
                    public void onGrant() {
                        PickImageDialog.build(new PickSetup()).show(getSupportFragmentManager());
                    }

                    @Override
                    public void onDenied(String s) {

                        CommonFunctions.getInstance().ShowSnackBar(BusinessInformationActivity.this, "failed");
                    }
                }).build().request();

    }

    @Override
    public void onPickResult(PickResult r) {
        // A null error means the pick succeeded. Only the name extracted from the path is shown in
        // the upload field, and the full path stays in a local variable.
        if (r.getError() == null) {

            String mPath = r.getPath();
            edUploadEmiratedDocument.setText(CommonFunctions.getInstance().getNameFromPath(mPath));

        } else {
            //Handle possible errors
            Toast.makeText(this, r.getError().getMessage(), Toast.LENGTH_LONG).show();
        }
    }

}
