/*
 * Runs sign-up from the login screen through OTP verification, reading each code the server
 * records for the mobile number. It checks that a correct resent code signs the user in and opens
 * home, and that a wrong code leaves the user signed out. It also checks the validation toasts, in
 * the order the form checks its fields, and the business and Facebook entry points.
 */
package com.tornevel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.tornevel.AppTestBase;
import com.tornevel.R;
import com.tornevel.stubserver.OutboxMessage;
import com.tornevel.util.ConstantsInternal;
import com.tornevel.util.SessionManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SignUpActivityTest extends AppTestBase {

    @Test
    public void signUpThenVerifyTheResentOtpSignsTheUserInAndOpensHome() throws Exception {
        SignUpActivity signUp = openSignUp();
        fill(signUp, "Lina", "0509876543", "lina@example.com", "clean2024", true);
        // Sign-up waits for the server's reply before it opens the OTP screen.
        waitForStart(signUp);
        // The outbox holds the last message sent to a mobile number, so this is the first code.
        OutboxMessage first = server.getOutbox("0509876543");
        assertEquals("otp", first.getKind());
        OtpVerificationActivity otp = next(signUp, OtpVerificationActivity.class);

        click(otp.findViewById(R.id.tvResendCode));
        waitForToast("A new OTP has been sent");
        OutboxMessage resent = server.getOutbox("0509876543");
        // A resend replaces the outbox entry with a new message, so the first code is not the one
        // used below.
        assertNotSame(first, resent);

        ((EditText) otp.findViewById(R.id.edOtp)).setText(resent.getCode());
        click(otp.findViewById(R.id.btnVerify));
        // Verification signs the user in asynchronously, so the session fields are read only after
        // it completes.
        waitForSignIn();
        assertEquals("lina@example.com", SessionManager.User.getInstance().getEmail());
        assertEquals("0509876543", SessionManager.User.getInstance().getMobile());
        assertTrue(signUp.isFinishing());
        assertTrue(otp.isFinishing());
        next(otp, HomeActivity.class);
        // A login with the same password, sent straight to the server, proves that sign-up stored
        // the account.
        assertEquals(200, post("login", "email_or_mobile", "0509876543", "password", "clean2024",
                "device_type", "2", "device_token", "").get("status").getAsInt());
    }

    @Test
    public void aWrongOtpIsRefusedAndLeavesTheUserSignedOut() throws Exception {
        SignUpActivity signUp = openSignUp();
        // Email is optional, so an empty one still reaches the OTP step.
        fill(signUp, "Lina", "0509876543", "", "clean2024", true);
        waitForStart(signUp);
        OtpVerificationActivity otp = next(signUp, OtpVerificationActivity.class);
        String code = server.getOutbox("0509876543").getCode();

        ((EditText) otp.findViewById(R.id.edOtp)).setText(code.equals("0000") ? "1111" : "0000");
        click(otp.findViewById(R.id.btnVerify));
        waitForToast("Invalid OTP");
        assertEquals("", SessionManager.User.getInstance().getUserKey());
        assertTrue(!otp.isFinishing());
        // A refused code starts no screen, so the user stays on the OTP screen.
        assertNull(shadowOf(otp).getNextStartedActivity());
    }

    @Test
    public void areYouABusinessOpensTheBusinessInformationScreen() throws Exception {
        SignUpActivity signUp = openSignUp();

        click(signUp.findViewById(R.id.tvAreYouABusiness));
        BusinessInformationActivity business = next(signUp, BusinessInformationActivity.class);
        // Tapping the business link stores the business registration type before the next screen
        // opens.
        assertEquals(Integer.valueOf(ConstantsInternal.RegType.Business.getValue()),
                SessionManager.AppProperties.getInstance().getRegistrationType());
        assertEquals("Business Information",
                ((TextView) business.findViewById(R.id.tvBillingInformation)).getText().toString());
    }

    @Test
    public void signUpRefusesMissingFieldsAWeakPasswordAndUnacceptedTerms() throws Exception {
        SignUpActivity signUp = openSignUp();

        // Each call leaves out exactly one requirement, and the toast names the first check that
        // fails: name, then mobile, then password, then strength, then terms.
        fill(signUp, "", "0509876543", "", "clean2024", true);
        assertEquals("Customer Name cannot be empty", ShadowToast.getTextOfLatestToast());
        fill(signUp, "Lina", "", "", "clean2024", true);
        assertEquals("Mobile Number cannot be empty", ShadowToast.getTextOfLatestToast());
        fill(signUp, "Lina", "0509876543", "", "", true);
        assertEquals("Password cannot be empty", ShadowToast.getTextOfLatestToast());
        // The rejected passwords are seven characters with letters and digits, letters only, and
        // digits only.
        for (String weak : new String[]{"clean24", "cleanclean", "20242024"}) {
            fill(signUp, "Lina", "0509876543", "", weak, true);
            assertEquals(weak, "The password at least 8 characters long containing atleast 1 number and 1 character",
                    ShadowToast.getTextOfLatestToast());
        }
        fill(signUp, "Lina", "0509876543", "", "clean2024", false);
        assertEquals("Please accept terms and condition", ShadowToast.getTextOfLatestToast());
        // Idling lets any queued request run, so an empty outbox proves that no failed form sent a
        // code.
        idle();
        assertNull(server.getOutbox("0509876543"));
        assertNull(shadowOf(signUp).getNextStartedActivity());
    }

    @Test
    public void signUpFromTheFacebookButtonAsksForThePasswordAndSendsTheCode() throws Exception {
        LoginSignupActivity login = start(LoginSignupActivity.class);
        click(login.findViewById(R.id.ivFacebook));
        SignUpActivity signUp = next(login, SignUpActivity.class);
        // The password field is shown when sign-up is opened from the Facebook button.
        assertTrue(signUp.findViewById(R.id.edPassword).isShown());
        fill(signUp, "Lina", "0509876543", "", "clean2024", true);
        next(signUp, OtpVerificationActivity.class);
    }

    /**
     * Opens sign-up through its link on the login screen, as a user would.
     */
    private static SignUpActivity openSignUp() throws Exception {
        LoginSignupActivity login = start(LoginSignupActivity.class);
        click(login.findViewById(R.id.tvSignUp));
        return next(login, SignUpActivity.class);
    }

    /**
     * Overwrites every field and the terms box, then taps Sign Up, so calls can be repeated on the
     * same screen without leftover input.
     */
    private static void fill(SignUpActivity signUp, String name, String mobile, String email, String password,
            boolean acceptTerms) {
        ((EditText) signUp.findViewById(R.id.edCustomerName)).setText(name);
        ((EditText) signUp.findViewById(R.id.edMobileNumber)).setText(mobile);
        ((EditText) signUp.findViewById(R.id.edEmail)).setText(email);
        ((EditText) signUp.findViewById(R.id.edPassword)).setText(password);
        ((CheckBox) signUp.findViewById(R.id.cbSignUp)).setChecked(acceptTerms);
        click(signUp.findViewById(R.id.btnSignUp));
    }
}
