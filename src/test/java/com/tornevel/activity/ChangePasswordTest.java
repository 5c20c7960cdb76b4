/*
 * Drives the change-password screen through its three fields and OK button against the stub
 * server, then checks the outcome by logging in over the API. One test reaches the screen from the
 * home screen's settings and sees a wrong old password refused before the right one works. The
 * other shows that the screen catches empty or mismatched fields with a toast and leaves the
 * password as it was.
 */
package com.tornevel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.tornevel.AppTestBase;
import com.tornevel.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ChangePasswordTest extends AppTestBase {

    @Test
    public void changePasswordFromSettingsRefusesAWrongOldPasswordThenTakesTheRightOne() throws Exception {
        signIn("Sara", "0501234567", "sara@example.com", "secret123");
        HomeActivity home = start(HomeActivity.class);
        click(home.findViewById(R.id.llSettings));
        click(home.findViewById(R.id.llChangePassword));
        ChangePassword change = next(home, ChangePassword.class);

        fill(change, "secret999", "fresh2025", "fresh2025");
        waitForToast("Old password is incorrect");
        // Advancing the looper 1.5 s lets delayed work after the toast run, so a screen that is
        // still not finishing shows that the refusal keeps it open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(change.isFinishing());

        fill(change, "secret123", "fresh2025", "fresh2025");
        waitForToast("Password changed successfully");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(change.isFinishing());
        // Login status 422 for the old password and 200 for the new one prove that the server's
        // copy was changed.
        assertEquals(422, login("secret123"));
        assertEquals(200, login("fresh2025"));
    }

    @Test
    public void theNewPasswordMustBeConfirmedBeforeAnythingIsSent() throws Exception {
        signIn("Sara", "0501234567", "sara@example.com", "secret123");
        ChangePassword change = start(ChangePassword.class);

        fill(change, "", "fresh2025", "fresh2025");
        assertEquals("Old Password cannot be empty", ShadowToast.getTextOfLatestToast());
        fill(change, "secret123", "fresh2025", "");
        assertEquals("Confirm Password cannot be empty", ShadowToast.getTextOfLatestToast());
        fill(change, "secret123", "fresh2025", "fresh2026");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("New Password & Confirm Password didn"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(change.isFinishing());
        // A 200 login with the old password shows that none of the three attempts changed it on
        // the server.
        assertEquals(200, login("secret123"));
    }

    /**
     * Posts a login with the test account's e-mail and the given password, and returns the status
     * field of the JSON reply.
     */
    private int login(String password) throws Exception {
        return post("login", "email_or_mobile", "sara@example.com", "password", password,
                "device_type", "2", "device_token", "").get("status").getAsInt();
    }

    /**
     * Sets all three fields on every call, so text from a previous call never carries over, then
     * presses OK.
     */
    private static void fill(Activity change, String old, String fresh, String confirm) {
        ((EditText) change.findViewById(R.id.edOldPassword)).setText(old);
        ((EditText) change.findViewById(R.id.edNewPassword)).setText(fresh);
        ((EditText) change.findViewById(R.id.edConfirmPassword)).setText(confirm);
        click(change.findViewById(R.id.btnOkay));
    }
}
