/*
 * Holds the listener that async calls report to, with an untyped result or a failure message.
 */
package com.tornevel.callback;

public class CommonCallback {

    public interface Listener {
        void onSuccess(Object object);

        void onFailure(String message);
    }
}
