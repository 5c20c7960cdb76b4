package com.tornevel.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.login.LoginManager;
import com.tornevel.AppTestBase;
import com.tornevel.R;
import com.tornevel.activity.HomeActivity;
import com.tornevel.activity.LoginSignupActivity;
import com.tornevel.util.SessionManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestBase {

    /**
     * The test profile and login state are static, so they would carry into later tests.
     */
    @After
    public void clearFacebookProfile() {
        LoginManager.setTestProfile(null);
        LoginManager.getInstance().logOut();
    }

    @Test
    public void loginWithEmailAndPasswordStoresTheUserAndOpensHomeAndAWrongPasswordIsRefused() throws Exception {
        // signIn sets up the account, and Logout then clears the session so the login below starts
        // as a guest.
        signIn("Sara", "0501234567", "sara@example.com", "secret123");
        SessionManager.getInstance().Logout();
        LoginSignupActivity login = start(LoginSignupActivity.class);

        // fill also presses sign in. A wrong password leaves the user key empty and opens nothing.
        fill(login, "sara@example.com", "wrong1234");
        waitForToast("Invalid login details");
        assertEquals("", SessionManager.User.getInstance().getUserKey());
        assertNull(shadowOf(login).getNextStartedActivity());

        fill(login, "sara@example.com", "secret123");
        waitForSignIn();
        assertEquals("Login successful", ShadowToast.getTextOfLatestToast());
        assertEquals("0501234567", SessionManager.User.getInstance().getMobile());
        HomeActivity home = next(login, HomeActivity.class);
        assertEquals("Sara", ((TextView) home.findViewById(R.id.tvBusinessName)).getText().toString());
        assertEquals("sara@example.com", ((TextView) home.findViewById(R.id.tvOutletName)).getText().toString());
    }

    @Test
    public void facebookLoginSignsInTheProfileFromTheSignInServiceAndOpensHome() throws Exception {
        // LoginManager hands back this profile on the tap below. The app then signs it in with the
        // server.
        LoginManager.setTestProfile(new JSONObject()
                .put("id", "fb-1001").put("first_name", "Omar").put("last_name", "Haddad")
                .put("email", "omar@example.com").put("gender", "male"));
        LoginSignupActivity login = start(LoginSignupActivity.class);

        click(login.findViewById(R.id.rlFacebookLogin));
        waitForSignIn();
        assertEquals("omar@example.com", SessionManager.User.getInstance().getEmail());
        // Any non-empty token shows the server signed the profile in. Its value is not fixed.
        assertTrue(!SessionManager.User.getInstance().getToken().isEmpty());
        HomeActivity home = next(login, HomeActivity.class);
        assertEquals("omar@example.com", ((TextView) home.findViewById(R.id.tvOutletName)).getText().toString());
    }

    @Test
    public void loginNeedsBothFields() throws Exception {
        LoginSignupActivity login = start(LoginSignupActivity.class);

        // The user field is checked before the password, and a whitespace-only password counts as
        // empty.
        fill(login, "", "secret123");
        assertEquals("Mobile Number/Email cannot be empty", ShadowToast.getTextOfLatestToast());
        fill(login, "sara@example.com", "  ");
        assertEquals("Password cannot be empty", ShadowToast.getTextOfLatestToast());
        // Running pending work lets a wrongly started sign-in show up in the assertions below.
        idle();
        assertEquals("", SessionManager.User.getInstance().getUserKey());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    private static void fill(Activity login, String user, String password) {
        ((EditText) login.findViewById(R.id.edMobileEmail)).setText(user);
        ((EditText) login.findViewById(R.id.edPassword)).setText(password);
        click(login.findViewById(R.id.btnSignin));
    }
}
