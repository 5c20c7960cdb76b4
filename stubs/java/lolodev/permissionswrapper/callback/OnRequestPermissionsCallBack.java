// Stand-in for PermissionsWrapper (lolodev.permissionswrapper), which no registry here serves:
// the callback told whether the asked permissions were granted.
package lolodev.permissionswrapper.callback;

public interface OnRequestPermissionsCallBack {
    void onGrant();

    void onDenied(String permission);
}
