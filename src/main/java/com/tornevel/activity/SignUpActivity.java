/*
 * Runs the sign-up screen. onCreate binds the views and sets their labels from Constants. The
 * sign-up button checks the name, mobile, password and terms fields in order, then calls the
 * registration API. On success it opens OtpVerificationActivity with the OTP id and the mobile
 * number. Other taps record a registration type in SessionManager and open the business, map or
 * terms screen. Tapping the upload image asks for camera and storage permissions, opens an image
 * picker and shows the picked file's name in edProfile. The static mActivity field exposes the
 * live instance while it exists.
 */
package com.tornevel.activity;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tornevel.R;
import com.tornevel.api.CommonApiCalls;
import com.tornevel.apimodel.RegistrationApiResponse;
import com.tornevel.callback.CommonCallback;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;
import com.tornevel.util.ConstantsInternal;
import com.tornevel.util.SessionManager;
import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;
import com.vansuita.pickimage.listeners.IPickResult;

import lolodev.permissionswrapper.callback.OnRequestPermissionsCallBack;
import lolodev.permissionswrapper.wrapper.PermissionWrapper;

public class SignUpActivity extends AppCompatActivity implements IPickResult {
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbarText)
    TextView tlbarText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edCustomerName)
    EditText edCustomerName;
    @BindView(R.id.tiCustomerName)
    TextInputLayout tiCustomerName;
    @BindView(R.id.edMobileNumber)
    EditText edMobileNumber;
    @BindView(R.id.tiMobileNumber)
    TextInputLayout tiMobileNumber;
    @BindView(R.id.edPassword)
    EditText edPassword;
    @BindView(R.id.edEmail)
    EditText edEmail;
    @BindView(R.id.tiPassword)
    TextInputLayout tiPassword;
    @BindView(R.id.edProfile)
    EditText edProfile;
    @BindView(R.id.llPassword)
    LinearLayout llPassword;
    @BindView(R.id.tiEmail)
    TextInputLayout tiEmail;
    @BindView(R.id.ivUploadDocument)
    ImageView ivUploadDocument;
    @BindView(R.id.tiProfile)
    TextInputLayout tiProfile;
    @BindView(R.id.btnSignUp)
    Button btnSignUp;
    @BindView(R.id.tvGenenralInformation)
    TextView tvGenenralInformation;
    @BindView(R.id.tvAreYouABusiness)
    TextView tvAreYouABusiness;
    @BindView(R.id.cbSignUp)
    CheckBox cbSignUp;
    @BindView(R.id.tvAccept)
    TextView tvAccept;
    @BindView(R.id.tvTermsAndCondition)
    TextView tvTermsAndCondition;
    @BindView(R.id.tvAlreadyHaveAnAccount)
    TextView tvAlreadyHaveAnAccount;
    @BindView(R.id.tvSignIn)
    TextView tvSignIn;
    @BindView(R.id.ivSubmit)
    ImageView ivSubmit;
    @BindView(R.id.ivFacebook)
    ImageView ivFacebook;
    @BindView(R.id.ivGooglePlus)
    ImageView ivGooglePlus;
    @BindView(R.id.ivRightIcon)
    ImageView ivRightIcon;
    @BindView(R.id.tvOr)
    TextView tvOr;
    /**
     * Set to the current instance in onCreate and cleared in onDestroy, so it is null whenever no
     * sign-up screen is alive.
     */
    public static Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this, toolbar);
        // Assigned after binding and direction setup, so any code that reads mActivity sees an
        // activity whose views are already bound.
        mActivity = this;

        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A new instance's onCreate may run before the old instance's onDestroy, for example when
        // the screen is relaunched. Clearing unconditionally would then null out the newer
        // instance.
        if (mActivity == this) {
            mActivity = null;
        }
    }

    /**
     * Every label and hint comes from Constants at runtime rather than from the layout, so these
     * texts change only through Constants.
     */
    private void initView() {
        tlbarText.setText(Constants.SignUp);
        tiCustomerName.setHint(Constants.CustomerName);
        tvGenenralInformation.setText(Constants.GenenralInformation);
        tiEmail.setHint(Constants.Email);
        tiMobileNumber.setHint(Constants.MobileNumberWithExample);
        tiPassword.setHint(Constants.Password);
        tiProfile.setHint(Constants.ProfilePicture);
        tvAreYouABusiness.setText(Constants.AreYouABusiness);
        tvOr.setText(Constants.Or);
        btnSignUp.setText(Constants.SignUp);
        tvAccept.setText(Constants.IAcceptThe);
        tvTermsAndCondition.setText(Constants.TermsAndCondition);
        tvAlreadyHaveAnAccount.setText(Constants.AlreadyHaveAnAccount);
        tvSignIn.setText(Constants.Signin);
        // The password row is made visible only when the stored login type equals the Normal
        // value. For any other type it keeps whatever visibility the layout gives it.
        if (SessionManager.AppProperties.getInstance().getLoginType() == ConstantsInternal.LoginRegType.Normal.getValue()) {
            llPassword.setVisibility(View.VISIBLE);
        }
    }

    /**
     * All the listed ids route to this one method. The switch picks the action by view id, and ids
     * with no case do nothing.
     */
    @OnClick({R.id.tlbar_back, R.id.tvAreYouABusiness, R.id.btnSignUp, R.id.tvTermsAndCondition,
            R.id.ivSubmit, R.id.ivRightIcon,R.id.ivUploadDocument,R.id.ivFacebook, R.id.ivGooglePlus})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.tvAreYouABusiness:
                // The Business registration type is written to the shared session before
                // BusinessInformationActivity starts, and it persists after this screen.
                SessionManager.AppProperties.getInstance().setRegistrationType(ConstantsInternal.RegType.Business.getValue());
                CommonFunctions.getInstance().newIntent(this, BusinessInformationActivity.class, Bundle.EMPTY, false);
                break;
            case R.id.tvTermsAndCondition:
                CommonFunctions.getInstance().newIntent(this, CMSActivity.class, Bundle.EMPTY, false);
                break;
            case R.id.btnSignUp:
                callRegistrationApi();
                break;
            case R.id.ivSubmit:
                // Mirrors the business branch but stores the Customer type before opening
                // AddressSelectionMap.
                SessionManager.AppProperties.getInstance().setRegistrationType(ConstantsInternal.RegType.Customer.getValue());
                CommonFunctions.getInstance().newIntent(this, AddressSelectionMap.class, Bundle.EMPTY, false);
                break;
            case R.id.ivUploadDocument:
                openCameraGallery();
                break;
        }
    }

    /**
     * The checks are nested so that only the first failing rule is reported: name, then mobile,
     * then password presence, then password strength, then terms. The API is called only when all
     * of them pass.
     */
    private void callRegistrationApi() {
        if (!edCustomerName.getText().toString().isEmpty()) {
            if (!edMobileNumber.getText().toString().isEmpty()) {
                // The emptiness check uses the untrimmed text but the strength check uses trimmed
                // text. A password of only spaces passes here, then fails below with
                // ValidPassword. For example, "abc12345" passes (8 characters, with a digit and a
                // letter), while "abcdefgh" fails because it has no digit.
                if (!edPassword.getText().toString().isEmpty()) {
                    // Password needs at least 8 characters, including a digit and a letter
                    if (edPassword.getText().toString().trim().length() >= 8 && edPassword.getText().toString().trim().matches(".*\\d+.*") && edPassword.getText().toString().trim().matches(".*[a-zA-Z]+.*")) {
                        if (cbSignUp.isChecked()) {
                            // Email is passed as typed, with no check, so it may be empty. Name,
                            // mobile and password are sent untrimmed even though the strength
                            // check trimmed the password.
                            CommonApiCalls.getInstance().Registration(this, edCustomerName.getText().toString(),
                                    edMobileNumber.getText().toString(), edEmail.getText().toString(),
                                    edPassword.getText().toString(), new CommonCallback.Listener() {
                                        @Override
                                        public void onSuccess(Object successResult) {
                                            // The cast assumes the success result is a
                                            // RegistrationApiResponse. Any other type would throw
                                            // ClassCastException here.
                                            RegistrationApiResponse mRegistrationApiResponse = (RegistrationApiResponse) successResult;
                                            RegistrationApiResponse.Data data = mRegistrationApiResponse.getData();
                                            Bundle mBundle = new Bundle();
                                            // Concatenating with "" turns the OTP id into a string
                                            // whatever its type. A null object would become the
                                            // text "null".
                                            mBundle.putString("otp_id", "" + data.getOtpId());
                                            mBundle.putString("TYPE", "1");
                                            // The mobile number is read from the field when the
                                            // callback runs, not when the request was sent. An
                                            // edit made while the request is in flight would be
                                            // what gets passed on.
                                            mBundle.putString("mobile", edMobileNumber.getText().toString());
                                            CommonFunctions.getInstance().newIntent(SignUpActivity.this, OtpVerificationActivity.class, mBundle, false);
                                        }

                                        @Override
                                        public void onFailure(String failureString) {

                                        }
                                    });
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(this, Constants.PleaseAcceptTermsAndCondition);
                        }
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(this, Constants.ValidPassword);
                    }
                } else {
                    CommonFunctions.getInstance().EmptyField(this, Constants.Password);
                }
            } else {
                CommonFunctions.getInstance().EmptyField(this, Constants.MobileNumber);
            }
        } else {
            CommonFunctions.getInstance().EmptyField(this, Constants.CustomerName);
        }
    }

    private void openCameraGallery() {
        // Both permissions are requested together, and onGrant fires only after the wrapper
        // reports a grant.
        new PermissionWrapper.Builder(this).addPermissions(new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        })
                .addPermissionRationale("Rationale message")
                .addPermissionsGoSettings(true, "Custom message for settings dialog")
                .addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                    @Override
                    public void onGrant() {
                        PickSetup setup = new PickSetup();
                        // The picker is shown through this activity's fragment manager. Its result
                        // comes back to onPickResult because the activity implements IPickResult.
                        PickImageDialog.build(setup)
                                .show(SignUpActivity.this.getSupportFragmentManager());
                    }

                    @Override
                    public void onDenied(String permission) {
                        // The name of the denied permission in the permission argument is not
                        // shown. The user always sees the same fixed text.
                        CommonFunctions.getInstance().ShowSnackBar(SignUpActivity.this, "failed");
                    }
                }).build().request();

    }

    @Override
    public void onPickResult(PickResult r) {
        // A null error means a successful pick. Only the file name from getNameFromPath is shown
        // in edProfile. The full path is not kept in any field, so it is not passed to
        // Registration.
        if (r.getError() == null) {
            r.getPath();
            edProfile.setText(CommonFunctions.getInstance().getNameFromPath(r.getPath()));
        } else {
            // On a failed pick, the error's message is shown in a long toast and edProfile keeps
            // its previous text.
            Toast.makeText(this, r.getError().getMessage(), Toast.LENGTH_LONG).show();
        }
    }

}
