/*
 * Tests CommonFunctions' image loaders: a failing load must hide the progress bar it first showed,
 * and a load with an empty URL must leave the bar hidden at once.
 */
package com.tornevel.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tornevel.AppTestBase;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class CommonFunctionsTest extends AppTestBase {

    @Test
    public void theLoaderIsHiddenWhenTheImageFailsAndNotShownWhenThereIsNoImage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SimpleDraweeView image = new SimpleDraweeView(context, null);
        final ProgressBar loader = new ProgressBar(context);
        // Nothing is expected to listen on loopback port 1, so this load fails.
        CommonFunctions.getInstance().LoadWithPicassoProgressBar(context, image, "http://127.0.0.1:1/shirt.jpg", loader);
        assertEquals(View.VISIBLE, loader.getVisibility());
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Each poll runs the main looper 300 ms forward so the failure callback posted
                // there can run before the visibility is read.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
                return loader.getVisibility() == View.GONE;
            }
        });

        CommonFunctions.getInstance().LoadImageByFrescoProgressBar(context, image, "", loader);
        assertEquals(View.GONE, loader.getVisibility());
    }
}
