// Stand-in for OneSignal (com.onesignal), a push service not rebuilt here: the served 3.x versions need
// Firebase/Play services artifacts that no registry here serves. This machine has no push service, so
// idsAvailable reports no ids (null, null), on the main looper as the real SDK does.
package com.onesignal;

import android.os.Handler;
import android.os.Looper;

public final class OneSignal {

    public interface IdsAvailableHandler {
        void idsAvailable(String userId, String registrationId);
    }

    private OneSignal() {
    }

    public static void idsAvailable(final IdsAvailableHandler handler) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                handler.idsAvailable(null, null);
            }
        });
    }
}
