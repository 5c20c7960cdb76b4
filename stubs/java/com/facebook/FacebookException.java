// Stand-in for the Facebook SDK (com.facebook), a sign-in service not rebuilt here: no support-library
// version of it resolves whole from the registries here, and it needs an app id and the Facebook servers.
// The error type of FacebookCallback.onError.
package com.facebook;

/**
 * Only a no-argument constructor here, unlike the SDK's.
 */
public class FacebookException extends RuntimeException {
}
