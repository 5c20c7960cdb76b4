// Stand-in for the Facebook SDK (com.facebook), a sign-in service not rebuilt here: no support-library
// version of it resolves whole from the registries here, and it needs an app id and the Facebook servers.
// Signs in only the profile that the run or test itself sets with setTestProfile(JSONObject) (fields id,
// first_name, last_name, email, gender): the result comes back on the main looper through the fragment's
// onActivityResult, as from the real login screen, and the CallbackManager hands it to the registered
// callback: onSuccess(LoginResult) with that profile, or onCancel when no profile is set.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;

import org.json.JSONObject;

import java.util.Collection;

public class LoginManager {

    private static final int LOGIN_REQUEST_CODE = 0xface;

    private static LoginManager instance;
    private static JSONObject testProfile;

    private JSONObject pendingProfile;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public static void setTestProfile(JSONObject profile) {
        testProfile = profile;
    }

    public void logInWithReadPermissions(final Fragment fragment, Collection<String> permissions) {
        pendingProfile = testProfile;
        final int resultCode = pendingProfile != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                fragment.onActivityResult(LOGIN_REQUEST_CODE, resultCode, new Intent());
            }
        });
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(LOGIN_REQUEST_CODE, new CallbackManagerImpl.Callback() {
            @Override
            public boolean onActivityResult(int resultCode, Intent data) {
                return LoginManager.this.onActivityResult(resultCode, callback);
            }
        });
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    private boolean onActivityResult(int resultCode, FacebookCallback<LoginResult> callback) {
        JSONObject profile = pendingProfile;
        pendingProfile = null;
        if (resultCode != Activity.RESULT_OK || profile == null) {
            callback.onCancel();
            return true;
        }
        AccessToken accessToken = new AccessToken("stand-in-token-" + profile.optString("id"), profile);
        AccessToken.setCurrentAccessToken(accessToken);
        callback.onSuccess(new LoginResult(accessToken));
        return true;
    }
}
