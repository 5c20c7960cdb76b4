// Stand-in for MDToast (com.valdesekamdem.library:md-toast), which no registry here serves:
// a plain Toast with the factory and the constants that the app calls.
package com.valdesekamdem.library.mdtoast;

import android.content.Context;
import android.widget.Toast;

public class MDToast extends Toast {

    public static final int LENGTH_LONG = Toast.LENGTH_LONG;
    public static final int TYPE_INFO = 0;
    public static final int TYPE_SUCCESS = 1;
    public static final int TYPE_ERROR = 2;

    private MDToast(Context context) {
        super(context);
    }

    public static MDToast makeText(Context context, CharSequence message, int duration, int type) {
        MDToast toast = new MDToast(context);
        Toast plain = Toast.makeText(context, message, duration);
        toast.setView(plain.getView());
        toast.setText(message);
        toast.setDuration(duration);
        return toast;
    }
}
