/*
 * Collects an email address, validates it, and sends it to the forgot-password API. onCreate looks
 * up the views, applies direction and toolbar language, then initView sets the localized labels
 * and makes the activity the click listener. A submit click goes through callForgotPasswordApi,
 * and a successful response opens ResetPasswordActivity with the same email.
 */
package com.tornevel.activity;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornevel.R;
import com.tornevel.api.CommonApiCalls;
import com.tornevel.callback.CommonCallback;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;

public class ForgotPasswordActivity extends AppCompatActivity implements View.OnClickListener {
    Toolbar toolbar;
    ImageView tlbarBack;
    TextView tlbarText;
    TextView tvForgotPasswordMessage;
    TextInputLayout tiEmail;
    EditText edEmail;
    Button btnSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        tlbarBack = (ImageView) findViewById(R.id.tlbar_back);
        tlbarText = (TextView) findViewById(R.id.tlbarText);
        tvForgotPasswordMessage = (TextView) findViewById(R.id.tvForgotPasswordMessage);
        tiEmail = (TextInputLayout) findViewById(R.id.tiEmail);
        edEmail = (EditText) findViewById(R.id.edEmail);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        CommonFunctions.getInstance().ChangeDirection(this, null);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        initView();
    }

    /**
     * Registers this activity as the listener for both the back arrow and the submit button, so
     * onClick tells them apart by view id.
     */
    private void initView() {
        tlbarText.setText(Constants.txtForgotPassword);
        tvForgotPasswordMessage.setText(Constants.ForgotPasswordMessage);
        tiEmail.setHint(Constants.Email);
        btnSubmit.setText(Constants.Submit);
        tlbarBack.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.btnSubmit:
                callForgotPasswordApi();
                break;
        }
    }

    /**
     * Validation runs in a fixed order: an empty field reports Constants.Email as missing, a badly
     * formed address reports it as invalid, and only input that passes both checks reaches the
     * API.
     */
    private void callForgotPasswordApi() {
        // The email is trimmed first, so an input of only spaces counts as empty.
        final String email = edEmail.getText().toString().trim();
        if (email.isEmpty()) {
            CommonFunctions.getInstance().EmptyField(this, Constants.Email);
            return;
        }
        if (!CommonFunctions.getInstance().isValidEmail(email)) {
            CommonFunctions.getInstance().ValidField(this, Constants.Email);
            return;
        }
        CommonApiCalls.getInstance().forgotPassword(this, email, new CommonCallback.Listener() {
            @Override
            public void onSuccess(Object response) {
                Bundle bundle = new Bundle();
                // The entered email is handed to ResetPasswordActivity under the key "RESETLINK".
                bundle.putString("RESETLINK", email);
                CommonFunctions.getInstance().newIntent(ForgotPasswordActivity.this, ResetPasswordActivity.class, bundle, true);
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }
}
