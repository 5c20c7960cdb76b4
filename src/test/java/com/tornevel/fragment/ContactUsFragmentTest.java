/*
 * Tests cover the contact-us and call-back screens, reached from the drawer and from Settings.
 * They check the contact details the stub server supplies, the call intent built from the mobile
 * number, the form's required fields, and that a submitted enquiry is stored on the server. The
 * @Before seeds a city and area so HomeActivity opens on its home page. Server-side state is read
 * by reflection. enquiries() reaches the server's private shop field and its enquiries list.
 * lastEnquiry() pulls the four strings of the final entry in the order name, email, mobile,
 * comments.
 */
package com.tornevel.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;
import android.widget.TextView;

import com.tornevel.AppTestBase;
import com.tornevel.R;
import com.tornevel.activity.ContactUsActivity;
import com.tornevel.activity.HomeActivity;
import com.tornevel.stubserver.ApiServer;
import com.tornevel.util.SessionManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ContactUsFragmentTest extends AppTestBase {

    /**
     * Both screens show this toast after a successful submission; the tests wait for it because
     * the submission answers asynchronously.
     */
    private static final String THANKS = "Thank you for contacting us. We will get back to you soon.";

    @Before
    public void chooseCity() {
        // Both keys are set so HomeActivity starts on its home page with the drawer entries these
        // tests click.
        SessionManager.LocationProperties.getInstance().setCityKey("C1");
        SessionManager.LocationProperties.getInstance().setAreaKey("A1");
    }

    @Test
    public void contactUsFromTheDrawerShowsTheServersContactDetails() throws Exception {
        HomeActivity home = start(HomeActivity.class);
        click(home.findViewById(R.id.llContactUs));
        assertEquals("Contact Us", ((TextView) home.findViewById(R.id.tvTitle)).getText().toString());
        TextView name = home.findViewById(R.id.tvAppName);
        // The details arrive from the server after the fragment is shown, so the test polls until
        // the app name is filled.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return name.getText().length() > 0;
            }
        });
        // The details appear in layout order with their labels, and the list ends with the form's
        // Submit button.
        assertEquals(List.of("Tornevel Laundry", "Email: care@tornevel.example", "Mobile Number: +971 4 000 0000",
                "Location: Dubai, UAE", "Submit"), texts(home.findViewById(R.id.container)));

        // The tap is expected to start ACTION_CALL, which needs the CALL_PHONE permission, so that
        // right is granted first.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(home.findViewById(R.id.llappcontactno));
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The tel: URI keeps the spaces of the displayed number unchanged.
        assertEquals("tel:+971 4 000 0000", call.getData().toString());
    }

    @Test
    public void enquiryFromSettingsContactUsIsStoredAndThanked() throws Exception {
        HomeActivity home = start(HomeActivity.class);
        click(home.findViewById(R.id.llSettings));
        click(home.findViewById(R.id.llContactUs));
        // From Settings, Contact Us opens a separate ContactUsActivity; the drawer entry instead
        // swaps a fragment into HomeActivity.
        ContactUsActivity contact = next(home, ContactUsActivity.class);
        assertEquals("Contact Us", ((TextView) contact.findViewById(R.id.tlbarText)).getText().toString());
        TextView email = contact.findViewById(R.id.tvemail);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return email.getText().length() > 0;
            }
        });
        assertEquals("Email: care@tornevel.example", email.getText().toString());

        fill(contact, "Omar", "omar@example.com", "0509876543", "Please collect on Friday");
        click(contact.findViewById(R.id.btnSubmit));
        waitForToast(THANKS);
        assertEquals(List.of("Omar", "omar@example.com", "0509876543", "Please collect on Friday"), lastEnquiry());
        // Advancing the main looper by 1.5 seconds lets the delayed close run, after which the
        // activity is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(contact.isFinishing());
    }

    @Test
    public void callBackRequestFromTheDrawerIsStoredAndThanked() throws Exception {
        HomeActivity home = start(HomeActivity.class);
        click(home.findViewById(R.id.llCallBackRequest));
        assertEquals("CallBack Request", ((TextView) home.findViewById(R.id.tvTitle)).getText().toString());
        // The call-back screen uses the same form fields, with its own hint on the mobile field.
        assertEquals("Mobile No Ex: 76543210", ((TextInputLayout) home.findViewById(R.id.tilMobileNumber)).getHint().toString());

        // Email is left blank, and the stored enquiry keeps it as an empty string.
        fill(home, "Layla", "", "0501112223", "Call me after 6 pm");
        click(home.findViewById(R.id.btnSubmit));
        waitForToast(THANKS);
        assertEquals(List.of("Layla", "", "0501112223", "Call me after 6 pm"), lastEnquiry());
        // Unlike the activity opened from Settings, HomeActivity stays open after the thanks.
        assertFalse(home.isFinishing());
    }

    @Test
    public void contactFormNeedsNameMobileAndCommentsButNotEmail() throws Exception {
        HomeActivity home = start(HomeActivity.class);
        click(home.findViewById(R.id.llContactUs));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((TextView) home.findViewById(R.id.tvAppName)).getText().length() > 0;
            }
        });

        // A name of only spaces counts as empty, so the value is trimmed before the check; the
        // single-space mobile below is refused the same way.
        fill(home, "  ", "x@example.com", "0501112223", "Hello");
        click(home.findViewById(R.id.btnSubmit));
        assertEquals("Name cannot be empty", ShadowToast.getTextOfLatestToast());
        fill(home, "Omar", "", " ", "Hello");
        click(home.findViewById(R.id.btnSubmit));
        assertEquals("Mobile Number cannot be empty", ShadowToast.getTextOfLatestToast());
        // Each refused submit shows only the first failing check, in the order name, mobile,
        // comments; email is never required.
        fill(home, "Omar", "", "0501112223", "");
        click(home.findViewById(R.id.btnSubmit));
        assertEquals("Comments cannot be empty", ShadowToast.getTextOfLatestToast());
        // None of the three refused submits reached the server.
        assertEquals(0, enquiries().size());

        fill(home, "Omar", "", "0501112223", "Hello");
        click(home.findViewById(R.id.btnSubmit));
        waitForToast(THANKS);
        assertEquals(1, enquiries().size());
    }

    /**
     * All four fields are set on every call, so each call fully replaces the earlier input.
     */
    private static void fill(Activity screen, String name, String email, String mobile, String comments) {
        ((EditText) screen.findViewById(R.id.edName)).setText(name);
        ((EditText) screen.findViewById(R.id.edEmail)).setText(email);
        ((EditText) screen.findViewById(R.id.edMobileNumber)).setText(mobile);
        ((EditText) screen.findViewById(R.id.edComments)).setText(comments);
    }

    /** The enquiries the server keeps (it offers no call to read them back). */
    private List<?> enquiries() throws Exception {
        // server is the stub ApiServer from the base class; its shop object holds the enquiries
        // list.
        Object shop = field(ApiServer.class, "shop").get(server);
        return (List<?>) field(shop.getClass(), "enquiries").get(shop);
    }

    private List<String> lastEnquiry() throws Exception {
        List<?> all = enquiries();
        // This throws IndexOutOfBoundsException when nothing is stored, so callers wait for the
        // thanks toast first.
        Object last = all.get(all.size() - 1);
        return List.of((String) field(last.getClass(), "name").get(last), (String) field(last.getClass(), "email").get(last),
                (String) field(last.getClass(), "mobile").get(last), (String) field(last.getClass(), "comments").get(last));
    }

    private static Field field(Class<?> type, String name) throws Exception {
        // getDeclaredField finds only fields declared on that exact class, not inherited ones;
        // setAccessible allows reading private fields.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
