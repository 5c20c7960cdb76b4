/*
 * Builds the Retrofit instance that API calls run on. Each getApiBuilder call picks the base URL,
 * with the Dev-mode development URL overriding CommonFunctions' URL. It creates a fresh OkHttp
 * client whose interceptor attaches the session token, and posts response callbacks to the main
 * thread.
 */
package com.tornevel.api;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tornevel.util.CommonFunctions;
import com.tornevel.util.ConstantsInternal;
import com.tornevel.util.SessionManager;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiConfiguration {
    private static ApiConfiguration ourInstance = new ApiConfiguration();

    public static ApiConfiguration getInstance() {
        return ourInstance;
    }

    public Retrofit getApiBuilder() {
        String url = CommonFunctions.getInstance().getURL();
        if (SessionManager.AppProperties.getInstance().getAppMode() == ConstantsInternal.AppMode.Dev) {
            url = SessionManager.AppProperties.getInstance().getDevelopmentURL();
        }

        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder builder = chain.request().newBuilder();
                // The token is read on each request, not when the client is built, so a token
                // saved after getApiBuilder still reaches later calls. An empty or null token
                // sends no Authorization header at all.
                String token = SessionManager.User.getInstance().getToken();
                if (!TextUtils.isEmpty(token)) {
                    builder.header("Authorization", token);
                }
                return chain.proceed(builder.build());
            }
        }).build();

        // Each callback is posted to the main looper's queue, so onResponse and onFailure run on
        // the UI thread and may touch views.
        final Handler handler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        handler.post(command);
                    }
                })
                .build();
    }
}
