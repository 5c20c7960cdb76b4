/*
 * Lazily created single holder for a non-cancelable ProgressDialog: show builds a new dialog for
 * the given Context, and dismiss closes it if it is showing and then drops the reference.
 */
package com.tornevel.util;

import android.app.ProgressDialog;
import android.content.Context;

public class CustomProgressDialog {

    private static CustomProgressDialog instance;
    private ProgressDialog progressDialog;

    public static CustomProgressDialog getInstance() {
        if (instance == null) {
            instance = new CustomProgressDialog();
        }
        return instance;
    }

    public boolean isShowing() {
        return progressDialog != null && progressDialog.isShowing();
    }

    public void show(Context context) {
        try {
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.show();
        } catch (Exception e) {
            // With the reference dropped after a failed show, isShowing reports false and dismiss
            // does nothing.
            progressDialog = null;
        }
    }

    public void dismiss() {
        try {
            if (isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleared even when dismissing threw, so the next show starts fresh.
        progressDialog = null;
    }
}
