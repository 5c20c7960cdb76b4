/*
 * Exposes a static Activity reference and a static refresh flag that starts out false, for other
 * classes to read or set.
 */
package com.tornevel.activity;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;

public class DeliveryDetailsActivity extends AppCompatActivity {
    public static Activity mActivity;
    public static Boolean isNeedToRefresh = false;
}
