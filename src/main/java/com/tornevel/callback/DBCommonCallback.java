/*
 * Holds a listener that reports bare success or failure, with no payload.
 */
package com.tornevel.callback;

public class DBCommonCallback {

    public interface Listener {
        void onSuccess();

        void onFailure();
    }
}
