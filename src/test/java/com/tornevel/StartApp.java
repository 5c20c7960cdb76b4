/*
 * Starts the stub API server and switches the app's saved settings to development mode with that
 * server's URL. It then resolves and launches whichever activity the manifest marks as launcher.
 * After the main looper has run its queued work, it prints the server URL, the activity's class
 * name and each text in the window, and stops the server.
 */
package com.tornevel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.tornevel.stubserver.ApiServer;
import com.tornevel.util.ConstantsInternal;
import com.tornevel.util.SessionManager;

import java.time.Clock;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): the replacement server on 127.0.0.1, the app pointed at it through its own settings,
 * the launcher activity of the manifest started under Robolectric, and what its screen shows printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The server gets the real system clock in the Asia/Dubai zone rather than a fixed
        // instant.
        ApiServer server = new ApiServer(Clock.system(ZoneId.of("Asia/Dubai")));
        server.start();
        SessionManager.AppProperties.getInstance().setAppMode(ConstantsInternal.AppMode.Dev);
        SessionManager.AppProperties.getInstance().setDevelopmentURL(server.getUrl());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher is resolved by action, category and this package, so the manifest decides
        // which screen starts.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        // Runs the work queued on the main looper so the screen has settled before its texts are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Server: " + server.getUrl());
        System.out.println("Screen: " + type.getSimpleName());
        for (String text : AppTestBase.texts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        server.stop();
    }
}
