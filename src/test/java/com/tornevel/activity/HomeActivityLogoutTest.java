/*
 * Checks that logging out from the drawer of a signed-in home screen empties the stored user
 * fields, keeps the chosen location, finishes the screen and opens a new home screen in guest
 * mode, with the drawer's labels switched to match.
 */
package com.tornevel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.tornevel.AppTestBase;
import com.tornevel.R;
import com.tornevel.util.SessionManager;

import org.junit.Test;

public class HomeActivityLogoutTest extends AppTestBase {

    @Test
    public void logoutFromTheDrawerClearsTheSessionAndRestartsHomeAsAGuest() throws Exception {
        signIn("Sara", "0501234567", "sara@example.com", "secret123");
        SessionManager.LocationProperties.getInstance().setCityKey("C1");
        SessionManager.LocationProperties.getInstance().setAreaKey("A1");
        HomeActivity home = start(HomeActivity.class);
        assertEquals("Sara", text(home, R.id.tvBusinessName));
        assertEquals("Logout", text(home, R.id.tvLogout));

        click(home.findViewById(R.id.llLogout));
        // Logout leaves the user fields as empty strings, not null, so they are compared with "".
        assertEquals("", SessionManager.User.getInstance().getUserKey());
        assertEquals("", SessionManager.User.getInstance().getToken());
        assertEquals("", SessionManager.User.getInstance().getEmail());
        assertEquals("C1", SessionManager.LocationProperties.getInstance().getCityKey());
        assertTrue(home.isFinishing());

        // The home screen restarts itself, so the guest view is the next activity started from the
        // old one.
        HomeActivity guest = next(home, HomeActivity.class);
        assertEquals("Guest", text(guest, R.id.tvBusinessName));
        assertEquals("", text(guest, R.id.tvOutletName));
        assertEquals("Login", text(guest, R.id.tvLogout));
    }

    /**
     * Reads the text of a view, which the caller must know is a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
