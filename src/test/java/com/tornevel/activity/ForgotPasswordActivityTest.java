/*
 * Runs the whole forgotten-password path. The e-mail is submitted from the login screen, the stub
 * server's outbox is checked for a reset mail, and a new password is set on the reset screen. A
 * fresh login screen then signs in with the new password.
 */
package com.tornevel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.tornevel.AppTestBase;
import com.tornevel.R;
import com.tornevel.util.SessionManager;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ForgotPasswordActivityTest extends AppTestBase {

    @Test
    public void forgotPasswordThenResetItAndLogInWithTheNewOne() throws Exception {
        signIn("Sara", "0501234567", "sara@example.com", "secret123");
        // Logging out after creating the account makes the login screen show as it does for a
        // signed-out user.
        SessionManager.getInstance().Logout();
        LoginSignupActivity login = start(LoginSignupActivity.class);
        click(login.findViewById(R.id.tvForgotPassword));
        ForgotPasswordActivity forgot = next(login, ForgotPasswordActivity.class);

        ((EditText) forgot.findViewById(R.id.edEmail)).setText("Sara@Example.com");
        // The address is typed with capitals, yet the mail is found under the lower-case address,
        // so the server matches it regardless of case.
        click(forgot.findViewById(R.id.btnSubmit));
        waitForStart(forgot);
        assertEquals("Password reset instructions have been sent to your e-mail", ShadowToast.getTextOfLatestToast());
        assertEquals("reset", server.getOutbox("sara@example.com").getKind());
        // Submitting finishes the forgot screen and opens the reset screen in its place.
        assertTrue(forgot.isFinishing());
        ResetPasswordActivity reset = next(forgot, ResetPasswordActivity.class);

        ((EditText) reset.findViewById(R.id.edNewPassword)).setText("fresh2025");
        ((EditText) reset.findViewById(R.id.edConfirmPassword)).setText("fresh2025");
        click(reset.findViewById(R.id.btnOkay));
        waitForToast("Your password has been reset");
        // The looper is advanced 1.5 s past the toast before the test checks that the reset screen
        // has finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(reset.isFinishing());

        LoginSignupActivity again = start(LoginSignupActivity.class);
        ((EditText) again.findViewById(R.id.edMobileEmail)).setText("sara@example.com");
        ((EditText) again.findViewById(R.id.edPassword)).setText("fresh2025");
        click(again.findViewById(R.id.btnSignin));
        waitForSignIn();
        next(again, HomeActivity.class);
    }
}
