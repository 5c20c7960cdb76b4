// Stand-in for the Facebook SDK (com.facebook), a sign-in service not rebuilt here: no support-library
// version of it resolves whole from the registries here, and it needs an app id and the Facebook servers.
// Routes activity results to the callbacks registered for their request codes.
package com.facebook;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
