/*
 * Tests cover the Settings page and what it opens. They check the entries shown to a guest and to
 * a signed-in user, and the Terms and FAQ pages loaded from the stub server into WebViews. The
 * pages load either in a separate activity or inside HomeActivity. Each check polls until the
 * WebView shadow records a loaded URL and compares it with the server's cms path. It then fetches
 * the URL over OkHttp to check the page body.
 */
package com.tornevel.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.tornevel.AppTestBase;
import com.tornevel.R;
import com.tornevel.activity.CMSActivity;
import com.tornevel.activity.FAQActivityNew;
import com.tornevel.activity.HomeActivity;
import com.tornevel.util.SessionManager;

import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;

public class SettingsFragmentTest extends AppTestBase {

    @Before
    public void chooseCity() {
        // Both keys are set so HomeActivity opens on its home page with the drawer entries.
        SessionManager.LocationProperties.getInstance().setCityKey("C1");
        SessionManager.LocationProperties.getInstance().setAreaKey("A1");
    }

    @Test
    public void settingsShowTheirEntriesAndHideChangePasswordFromGuests() throws Exception {
        HomeActivity guest = openSettings();
        assertEquals("Settings", ((TextView) guest.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(List.of("Subscribe For News Letter", "Contact Us", "Terms and Condition", "FAQ"),
                texts(guest.findViewById(R.id.container)));
        // Change Password exists in the layout for a guest but is not shown; isShown is true only
        // if the view and all its parents are visible.
        assertFalse(guest.findViewById(R.id.llChangePassword).isShown());

        // A fresh HomeActivity is started after signing in, and its Settings page lists Change
        // Password first.
        signIn("Sara", "0501234567", "sara@example.com", "secret123");
        HomeActivity user = openSettings();
        assertEquals(List.of("Change Password", "Subscribe For News Letter", "Contact Us", "Terms and Condition", "FAQ"),
                texts(user.findViewById(R.id.container)));
        assertTrue(user.findViewById(R.id.swSubscribe).isShown());
    }

    @Test
    public void termsFromSettingsAndFromTheDrawerLoadTheServersTermsPage() throws Exception {
        HomeActivity home = openSettings();
        click(home.findViewById(R.id.llTermsAndCondition));
        // From Settings, Terms opens CMSActivity; the drawer entry below shows it inside
        // HomeActivity instead.
        CMSActivity cms = next(home, CMSActivity.class);
        assertEquals("Terms and Condition", ((TextView) cms.findViewById(R.id.tlbarText)).getText().toString());
        WebView page = cms.findViewById(R.id.wvTerms);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // getLastLoadedUrl stays null until the page is asked to load, which follows the
                // server's reply.
                return shadowOf(page).getLastLoadedUrl() != null;
            }
        });
        assertEquals(server.getUrl() + "cms/terms", shadowOf(page).getLastLoadedUrl());
        // The URL alone is not enough, so fetching it checks the server actually serves the terms
        // page.
        assertTrue(fetch(shadowOf(page).getLastLoadedUrl()).contains("<h1>Terms and conditions</h1>"));

        // The drawer entry is clicked on the first HomeActivity, the one openSettings set up.
        click(home.findViewById(R.id.llTermsAndConditionnew));
        assertEquals("Terms and Condition", ((TextView) home.findViewById(R.id.tvTitle)).getText().toString());
        WebView help = home.findViewById(R.id.wvHelp);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(help).getLastLoadedUrl() != null;
            }
        });
        // Both routes load the same terms URL.
        assertEquals(server.getUrl() + "cms/terms", shadowOf(help).getLastLoadedUrl());
    }

    @Test
    public void leavingTheTermsBeforeTheirPageArrivesIsHarmless() throws Exception {
        HomeActivity home = openSettings();
        // The fragment is left before the terms reply arrives; the late reply must not fail.
        leaveBeforeReplies(home, new TermsAndConditionsFragment());
    }

    @Test
    public void faqFromSettingsLoadsTheServersFaqPage() throws Exception {
        HomeActivity home = openSettings();
        click(home.findViewById(R.id.llFAQ));
        FAQActivityNew faq = next(home, FAQActivityNew.class);
        assertEquals("FAQ", ((TextView) faq.findViewById(R.id.tlbarText)).getText().toString());
        WebView page = faq.findViewById(R.id.wvHelp);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(page).getLastLoadedUrl() != null;
            }
        });
        // The FAQ page comes from the cms/faq path of the same server.
        assertEquals(server.getUrl() + "cms/faq", shadowOf(page).getLastLoadedUrl());
        assertTrue(fetch(shadowOf(page).getLastLoadedUrl()).contains("<h1>Frequently asked questions</h1>"));
    }

    private static HomeActivity openSettings() {
        HomeActivity home = start(HomeActivity.class);
        click(home.findViewById(R.id.llSettings));
        return home;
    }

    /**
     * Sends a plain GET with a new OkHttpClient; body().string() reads the whole body as text, and
     * try-with-resources closes the response.
     */
    private static String fetch(String url) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }
}
