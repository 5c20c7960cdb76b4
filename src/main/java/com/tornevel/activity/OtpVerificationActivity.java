/*
 * Verifies the one-time code for a mobile number and signs the user in. onCreate reads the
 * "otp_id" and "mobile" extras, and initView sets the labels and makes the activity the listener
 * for back, verify and resend. On a successful verification the response's user details are saved
 * in SessionManager.User, any open SignUpActivity is closed, and HomeActivity starts in a fresh
 * task. The otpId and mobile fields are shared by the resend and verify calls.
 */
package com.tornevel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornevel.R;
import com.tornevel.api.CommonApiCalls;
import com.tornevel.apimodel.VerifyOTPApiResponse;
import com.tornevel.callback.CommonCallback;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;
import com.tornevel.util.ConstantsInternal;
import com.tornevel.util.SessionManager;

public class OtpVerificationActivity extends AppCompatActivity implements View.OnClickListener {
    Toolbar toolbar;
    ImageView tlbarBack;
    TextView tlbarText;
    TextView tvEnterCode;
    EditText edOtp;
    Button btnVerify;
    TextView tvDidReceiveCode;
    TextView tvResendCode;
    /**
     * These defaults are replaced in onCreate by getStringExtra, which gives null when the extra
     * is missing.
     */
    String otpId = "";
    String mobile = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_verification);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        tlbarBack = (ImageView) findViewById(R.id.tlbar_back);
        tlbarText = (TextView) findViewById(R.id.tlbarText);
        tvEnterCode = (TextView) findViewById(R.id.tvEnterCode);
        edOtp = (EditText) findViewById(R.id.edOtp);
        btnVerify = (Button) findViewById(R.id.btnVerify);
        tvDidReceiveCode = (TextView) findViewById(R.id.tvDidReceiveCode);
        tvResendCode = (TextView) findViewById(R.id.tvResendCode);
        CommonFunctions.getInstance().ChangeDirection(this, null);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        otpId = getIntent().getStringExtra("otp_id");
        mobile = getIntent().getStringExtra("mobile");
        initView();
    }

    /**
     * One listener serves three views, and onClick routes them by id.
     */
    private void initView() {
        tlbarText.setText(Constants.Verification);
        tvEnterCode.setText(Constants.enterFourDigitCode);
        btnVerify.setText(Constants.Submit);
        tvDidReceiveCode.setText(Constants.DidreceivetheCode);
        tvResendCode.setText(Constants.ResendCode);
        tlbarBack.setOnClickListener(this);
        btnVerify.setOnClickListener(this);
        tvResendCode.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.btnVerify:
                callVerifyOtpApi();
                break;
            case R.id.tvResendCode:
                // Resend needs only the mobile number; it does not use otpId.
                CommonApiCalls.getInstance().resendOTP(this, mobile, new CommonCallback.Listener() {
                    @Override
                    public void onSuccess(Object response) {

                    }

                    @Override
                    public void onFailure(String error) {

                    }
                });
                break;
        }
    }

    /**
     * The trimmed code must not be empty; an empty field reports Constants.Verification as missing
     * and no request is sent.
     */
    private void callVerifyOtpApi() {
        if (edOtp.getText().toString().trim().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(this, Constants.Verification);
            return;
        }
        // The verify call gets, in order: mobile, code, an empty string, the stored device token,
        // the device type id, the otp id and the callback.
        CommonApiCalls.getInstance().verifyOTP(this, mobile, edOtp.getText().toString().trim(), "",
                SessionManager.AppProperties.getInstance().getDeviceToken(), ConstantsInternal.DeviceTypeId, otpId,
                new CommonCallback.Listener() {
                    @Override
                    public void onSuccess(Object response) {
                        // The cast assumes verifyOTP hands a VerifyOTPApiResponse to onSuccess.
                        VerifyOTPApiResponse verifyOTPApiResponse = (VerifyOTPApiResponse) response;
                        VerifyOTPApiResponse.Data data = verifyOTPApiResponse.getData();
                        // Every user detail and the access token are saved in one setDetails call
                        // before any navigation happens.
                        SessionManager.User.getInstance().setDetails(data.getUserKey(), data.getFirstName(), data.getLastName(), data.getUsername(), data.getEmail(),
                                data.getMobileNumber(), data.getDob(), data.getGender(), data.getProfileImage(), data.getAccessToken());
                        // SignUpActivity keeps a static reference to itself, so it can be finished
                        // here if it is still open.
                        if (null != SignUpActivity.mActivity) {
                            SignUpActivity.mActivity.finish();
                        }
                        Intent intent = new Intent(OtpVerificationActivity.this, HomeActivity.class);
                        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so
                        // Back from HomeActivity cannot return to the sign-up or OTP screens.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onFailure(String error) {

                    }
                });
    }
}
