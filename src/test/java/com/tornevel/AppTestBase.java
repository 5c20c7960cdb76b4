package com.tornevel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tornevel.stubserver.ApiServer;
import com.tornevel.util.ConstantsInternal;
import com.tornevel.util.CustomProgressDialog;
import com.tornevel.util.SessionManager;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.Realm;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Runs the app under Robolectric against the replacement server, with "now" fixed at Mon 2026-12-14 10:30 in Dubai. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {

    /**
     * 06:30Z is 10:30 in Dubai, which is UTC+4 with no daylight saving. That matches the time in
     * the class comment.
     */
    protected static final Clock CLOCK = Clock.fixed(Instant.parse("2026-12-14T06:30:00Z"), ZoneId.of("Asia/Dubai"));
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        // The server shares the fixed clock, so the server and the tests agree on "now".
        server = new ApiServer(CLOCK);
        server.start();
        // Dev mode with the development URL points the app's calls at the test server instead of
        // the live one.
        SessionManager.AppProperties.getInstance().setAppMode(ConstantsInternal.AppMode.Dev);
        SessionManager.AppProperties.getInstance().setDevelopmentURL(server.getUrl());
        // Empties the local Realm store so no data from an earlier test remains. deleteAll has to
        // run inside a transaction.
        Realm.getDefaultInstance().beginTransaction();
        Realm.getDefaultInstance().deleteAll();
        Realm.getDefaultInstance().commitTransaction();
        // These statics outlive a single test in the same process, so each test starts them from
        // known values.
        ConstantsInternal.isorderConfirm = false;
        ConstantsInternal.categoryData = null;
    }

    @After
    public void stopServer() {
        // Runs queued main-thread work before the server stops. The progress dialog is a shared
        // instance, so it is dismissed to keep it from leaking into the next test.
        idle();
        CustomProgressDialog.getInstance().dismiss();
        server.stop();
    }

    /** Registers and verifies an account on the server, then signs the app in as it, as the login screen stores a user. */
    protected JsonObject signIn(String name, String mobile, String email, String password) throws Exception {
        // The otp_id from registration is sent as user_key to verify_otp.
        String userKey = post("registration", "user_name", name, "user_mobile", mobile, "user_email", email,
                "user_password", password, "user_type", "1", "is_business", "0", "first_name", name)
                .getAsJsonObject("data").get("otp_id").getAsString();
        // The code is read from the server's outbox for that mobile number, so no real message is
        // needed.
        JsonObject user = post("verify_otp", "mobile", mobile, "otp", server.getOutbox(mobile).getCode(), "device_id", "",
                "device_token", "", "device_type", "2", "user_key", userKey).getAsJsonObject("data");
        // The argument order must match setDetails' parameters. A missing key in the reply makes
        // text() throw a NullPointerException.
        SessionManager.User.getInstance().setDetails(text(user, "user_key"), text(user, "first_name"), text(user, "last_name"),
                text(user, "username"), text(user, "email"), text(user, "mobile_number"), text(user, "dob"),
                text(user, "gender"), text(user, "profile_image"), text(user, "access_token"));
        return user;
    }

    /** A form POST straight to the server, as the signed-in user (for a test's own set-up and checks). */
    protected JsonObject post(String path, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        // fields are name/value pairs. An odd count throws ArrayIndexOutOfBoundsException on the
        // last name.
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        return send(new Request.Builder().url(server.getUrl() + path).post(form.build()));
    }

    /** A GET straight to the server, as the signed-in user. */
    protected JsonObject get(String path) throws Exception {
        return send(new Request.Builder().url(server.getUrl() + path));
    }

    /** Sends the request to the server as the signed-in user and reads its JSON reply. */
    protected static JsonObject send(Request.Builder request) throws Exception {
        String token = SessionManager.User.getInstance().getToken();
        // Without a signed-in token, the request goes out with no Authorization header.
        if (token != null && !token.isEmpty()) {
            request.header("Authorization", token);
        }
        // try-with-resources closes the response. A reply that is not a JSON object throws
        // IllegalStateException.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }

    /** Adds an address of the type Home in Dubai for the signed-in user, straight on the server. */
    protected JsonObject addAddress(String area, String flat, String apartment, String street, String company) throws Exception {
        return post("add_address", "address_type_key", "T1", "city_key", "C1", "area_key", area, "flat_no", flat,
                "apartment", apartment, "street_name", street, "company", company, "landmark", "", "latitude", "", "longitude", "");
    }

    private static String text(JsonObject object, String key) {
        return object.get(key).getAsString();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run until the condition holds (server replies arrive on it), for at most ten seconds. */
    protected static void waitUntil(Callable<Boolean> condition) throws Exception {
        // Uses wall-clock time, not CLOCK, because CLOCK is fixed and would never time out.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idles before the check, so work already queued can satisfy the condition on the
            // first round.
            idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            // The short sleep gives the server's threads time to post their replies.
            Thread.sleep(20);
        }
    }

    /** Waits until the view tree shows the text. */
    protected static void waitForText(final View root, final String text) throws Exception {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return texts(root).contains(text);
            }
        });
    }

    /** Waits until the latest toast shows the text. */
    protected static void waitForToast(final String text) throws Exception {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    /** Waits until the server replies behind the screen have arrived (the app's progress dialog is gone). */
    protected static void waitForReplies() throws Exception {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !CustomProgressDialog.getInstance().isShowing();
            }
        });
    }

    /** Waits until the app has stored a signed-in user. */
    protected static void waitForSignIn() throws Exception {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !SessionManager.User.getInstance().getUserKey().isEmpty();
            }
        });
    }

    /** Waits until the activity has started another one. */
    protected static void waitForStart(final Activity from) throws Exception {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(from).peekNextStartedActivity() != null;
            }
        });
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /** Shows {@code fragment} in the home container, removes it at once and waits for the replies it asked for. */
    protected static void leaveBeforeReplies(AppCompatActivity home, Fragment fragment) throws Exception {
        // commitNow runs at once, so the fragment's view is created and its requests are sent
        // before the removal.
        home.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        home.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        // The replies then arrive for a fragment that no longer has a view.
        waitForReplies();
    }

    protected static <T extends Activity> T start(Class<T> type) {
        // setup() runs the activity through create, start, resume and visible before returning it.
        return Robolectric.buildActivity(type).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity that {@code from} started, created from its intent. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(final Activity from, Class<T> type) throws Exception {
        waitForStart(from);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, unlike peek in waitForStart. A
        // second call sees the next start.
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        // Builds the new activity from that intent, so its extras reach it.
        return start(type, intent);
    }

    /** Every text that the view tree shows, in order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Invisible or gone views are skipped with their whole subtree. A visible child of a
        // hidden parent is not collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so blank fields do not show up as "" entries.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
