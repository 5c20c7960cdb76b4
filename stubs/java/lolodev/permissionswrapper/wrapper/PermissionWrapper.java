// Stand-in for PermissionsWrapper (lolodev.permissionswrapper), which no registry here serves (JitPack only)
// and which waits on its own activity's broadcast: grants what the app already holds, asks the system for
// the rest through a headless support fragment of the calling activity, and reports onGrant or onDenied.
package lolodev.permissionswrapper.wrapper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import lolodev.permissionswrapper.callback.OnRequestPermissionsCallBack;

import java.util.ArrayList;
import java.util.List;

public class PermissionWrapper {

    private static final String TAG = "PermissionWrapper";
    private static final int REQUEST_CODE = 4321;

    private final Context context;
    private final String[] permissions;
    private final OnRequestPermissionsCallBack callBack;

    private PermissionWrapper(Builder builder) {
        this.context = builder.context;
        this.permissions = builder.permissions;
        this.callBack = builder.callBack;
    }

    public void request() {
        List<String> missing = new ArrayList<String>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callBack.onGrant();
        } else if (context instanceof FragmentActivity) {
            RequestFragment fragment = new RequestFragment();
            fragment.callBack = callBack;
            fragment.asked = missing.toArray(new String[missing.size()]);
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                    .add(fragment, TAG).commitNowAllowingStateLoss();
            fragment.requestPermissions(fragment.asked, REQUEST_CODE);
        } else {
            callBack.onDenied(missing.get(0));
        }
    }

    public static class RequestFragment extends Fragment {

        OnRequestPermissionsCallBack callBack;
        String[] asked;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callBack == null) {
                return;
            }
            if (grantResults.length == 0) {
                callBack.onDenied(asked[0]);
                return;
            }
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    callBack.onDenied(permissions[i]);
                    return;
                }
            }
            callBack.onGrant();
        }
    }

    public static class Builder {

        private final Context context;
        private String[] permissions = new String[0];
        private OnRequestPermissionsCallBack callBack;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addPermissions(String[] permissions) {
            this.permissions = permissions;
            return this;
        }

        /**
         * The rationale is ignored in this stub, so none is ever shown, unlike the library, which
         * shows it to the user.
         */
        public Builder addPermissionRationale(String rationale) {
            return this;
        }

        /**
         * Both arguments are ignored in this stub, so a denial never leads to the app settings
         * screen, unlike the library, which can send the user there with this message.
         */
        public Builder addPermissionsGoSettings(boolean goSettings, String message) {
            return this;
        }

        public Builder addRequestPermissionsCallBack(OnRequestPermissionsCallBack callBack) {
            this.callBack = callBack;
            return this;
        }

        public PermissionWrapper build() {
            return new PermissionWrapper(this);
        }
    }
}
