/*
 * Provides a single eagerly created instance through getInstance, and the private constructor
 * keeps any other code from creating another.
 */
package com.tornevel.util;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class ValidateFunctions {

    private static ValidateFunctions ourInstance = new ValidateFunctions();

    public static ValidateFunctions getInstance() {
        return ourInstance;
    }

    private ValidateFunctions() {
    }

    public void EmptyField(Activity activity, Toolbar toolbar) {

    }
}
