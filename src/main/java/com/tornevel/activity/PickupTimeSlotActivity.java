/*
 * Keeps a static Activity reference that other classes can read or set.
 */
package com.tornevel.activity;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;

public class PickupTimeSlotActivity extends AppCompatActivity {
    public static Activity mActivity;
}
