// Stand-in for the Facebook SDK (com.facebook), a sign-in service not rebuilt here: no support-library
// version of it resolves whole from the registries here, and it needs an app id and the Facebook servers.
// The outcome of a sign-in.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
