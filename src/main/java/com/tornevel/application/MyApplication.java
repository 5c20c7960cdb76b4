/*
 * Stores the application context in a static field at process start and offers static helpers that
 * show long error or success toasts through MDToast.
 */
package com.tornevel.application;

import android.app.Application;
import android.content.Context;

import com.tornevel.util.Constants;
import com.valdesekamdem.library.mdtoast.MDToast;

public class MyApplication extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, so code reading the static context later
        // finds it set.
        context = getApplicationContext();
        Constants.getInstance().languageConstants();
    }

    public static void displayKnownError(Context context, String message) {
        MDToast mdToast = MDToast.makeText(context, message, MDToast.LENGTH_LONG, MDToast.TYPE_ERROR);
        mdToast.show();
    }

    public static void displayKnownErrorSuccess(Context context, String message) {
        MDToast mdToast = MDToast.makeText(context, message, MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS);
        mdToast.show();
    }

    public static void displayUnKnownError(Context context) {
        // Shows the shared Constants.SomethingWentWrong text as an error toast.
        displayKnownError(context, Constants.SomethingWentWrong);
    }
}
