/*
 * Shows a password reset form, takes a reset token from the launching intent, and checks the new
 * and confirm fields before sending them to the server. onCreate loads the layout, binds the
 * views, reads the token, then labels the screen. A tap on the okay button runs
 * callChangePasswordApi, which either shows a message for the first failing check or calls
 * CommonApiCalls.resetPassword with the token and both trimmed passwords. On success the screen
 * closes after a delay handled by CommonFunctions.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tornevel.R;
import com.tornevel.api.CommonApiCalls;
import com.tornevel.callback.CommonCallback;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;

public class ResetPasswordActivity extends AppCompatActivity {
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbarText)
    TextView tlbarText;
    @BindView(R.id.ivRightIcon)
    ImageView ivRightIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_ChangePasswordLogo)
    ImageView ivChangePasswordLogo;
    @BindView(R.id.tvChangePassword)
    TextView tvChangePassword;
    @BindView(R.id.edOldPassword)
    EditText edOldPassword;
    @BindView(R.id.tiloldPassword)
    TextInputLayout tiloldPassword;
    @BindView(R.id.edNewPassword)
    EditText edNewPassword;
    @BindView(R.id.tilNewPassword)
    TextInputLayout tilNewPassword;
    @BindView(R.id.edConfirmPassword)
    EditText edConfirmPassword;
    @BindView(R.id.tilConfirmPassword)
    TextInputLayout tilConfirmPassword;
    @BindView(R.id.btnOkay)
    Button btnOkay;
    /**
     * Starts as an empty string, but onCreate replaces it with the intent extra, which is null if
     * the extra is absent; whatever it holds is passed unchanged to resetPassword.
     */
    String resetToken = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        // Binding must come after setContentView so the views exist, and before initView, which
        // writes to the bound fields and would fail on null views otherwise.
        ButterKnife.bind(this);
        // The token is read under the key "RESETLINK"; the launching code must use the same key.
        resetToken = getIntent().getStringExtra("RESETLINK");
        initView();
    }

    private void initView() {
        // All labels and hints come from Constants rather than string resources, so changing the
        // text means editing Constants.
        tvChangePassword.setText(Constants.ResetPassword);
        tlbarText.setText(Constants.ResetPassword);
        tlbarText.setVisibility(View.VISIBLE);
        tiloldPassword.setHint(Constants.OldPassword);
        tilNewPassword.setHint(Constants.NewPassword);
        tilConfirmPassword.setHint(Constants.ConfirmPassword);
        btnOkay.setText(Constants.Submit);
    }

    /**
     * Both ids route to this one handler, and the switch picks the action by the clicked view's
     * id.
     */
    @OnClick({R.id.tlbar_back, R.id.btnOkay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.btnOkay:
                callChangePasswordApi();
                break;
        }
    }

    /**
     * Checks run in order (new empty, confirm empty, mismatch), and only the first failure is
     * reported. Because values are trimmed, a field of only spaces counts as empty, and " abc"
     * matches "abc ".
     */
    private void callChangePasswordApi() {
        if (edNewPassword.getText().toString().trim().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(ResetPasswordActivity.this, Constants.NewPassword);
        } else if (edConfirmPassword.getText().toString().trim().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(ResetPasswordActivity.this, Constants.ConfirmPassword);
        } else if (!edNewPassword.getText().toString().trim().equals(
                edConfirmPassword.getText().toString().trim())) {
            CommonFunctions.getInstance().PasswordMatch(ResetPasswordActivity.this,
                    Constants.NewPassword, Constants.ConfirmPassword);
        } else {
            // Trimmed values are sent, so leading or trailing spaces the user typed never reach
            // the server.
            CommonApiCalls.getInstance().resetPassword(ResetPasswordActivity.this,
                    resetToken, edNewPassword.getText().toString().trim(),
                    edConfirmPassword.getText().toString().trim(), new CommonCallback.Listener() {
                        @Override
                        public void onSuccess(Object response) {
                            // Only success closes the screen; on failure the user stays on the
                            // form.
                            CommonFunctions.getInstance().FinishActivityWithDelay(ResetPasswordActivity.this);
                        }

                        @Override
                        public void onFailure(String error) {

                        }
                    });
        }
    }
}
