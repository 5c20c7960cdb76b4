// Stand-in for the Facebook SDK (com.facebook), a sign-in service not rebuilt here: no support-library
// version of it resolves whole from the registries here, and it needs an app id and the Facebook servers.
// The token of the signed-in profile; the current one is set by a sign-in and cleared by logOut.
package com.facebook;

import org.json.JSONObject;

public class AccessToken {

    private static AccessToken currentAccessToken;

    private final String token;
    private final JSONObject profile;

    public AccessToken(String token, JSONObject profile) {
        this.token = token;
        this.profile = profile;
    }

    public static AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        currentAccessToken = accessToken;
    }

    public String getToken() {
        return token;
    }

    JSONObject getProfile() {
        return profile;
    }
}
