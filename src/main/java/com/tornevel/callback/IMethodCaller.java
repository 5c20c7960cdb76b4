/*
 * Callback interface for reloading a list view and passing on a selected address.
 */
package com.tornevel.callback;

public interface IMethodCaller {
    void LoadListView();

    void selectedAddress(Object object);
}
