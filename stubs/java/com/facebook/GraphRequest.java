// Stand-in for the Facebook SDK (com.facebook), a sign-in service not rebuilt here: no support-library
// version of it resolves whole from the registries here, and it needs an app id and the Facebook servers.
// newMeRequest answers the signed-in profile (the one the run or test set with LoginManager.setTestProfile),
// keeping the fields asked for in the "fields" parameter, on the main looper.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        final JSONObject answer = accessToken == null ? null : fields(accessToken.getProfile());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCompleted(answer, new GraphResponse());
            }
        });
    }

    private JSONObject fields(JSONObject profile) {
        String fields = parameters.getString("fields");
        if (fields == null) {
            return profile;
        }
        JSONObject answer = new JSONObject();
        try {
            for (String field : fields.split(",")) {
                String name = field.trim();
                if (profile.has(name)) {
                    answer.put(name, profile.get(name));
                }
            }
        } catch (JSONException e) {
            throw new FacebookException();
        }
        return answer;
    }
}
