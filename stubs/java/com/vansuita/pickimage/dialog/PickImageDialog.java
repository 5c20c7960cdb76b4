// Stand-in for PickImage (com.vansuita.pickimage), which no registry here serves (JitPack only) and whose
// current versions are androidx: a support DialogFragment offering "Gallery" or "Cancel". Gallery takes an
// image through ACTION_GET_CONTENT (image/*), copies it into the cache folder and hands back a PickResult
// (path of the copy, decoded bitmap, or the error); cancelling calls IPickCancel. When no listener is
// set, a host activity implementing IPickResult / IPickCancel is used, as with the real library.
package com.vansuita.pickimage.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.listeners.IPickCancel;
import com.vansuita.pickimage.listeners.IPickResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class PickImageDialog extends DialogFragment {

    private static final int REQUEST_GALLERY = 7001;

    private IPickResult onPickResult;
    private IPickCancel onPickCancel;

    /**
     * The setup is ignored here and the dialog always offers Gallery and Cancel, whereas the real
     * library builds its title and its camera and gallery choices from the PickSetup.
     */
    public static PickImageDialog build(PickSetup setup) {
        return new PickImageDialog();
    }

    public PickImageDialog setOnPickResult(IPickResult onPickResult) {
        this.onPickResult = onPickResult;
        return this;
    }

    public PickImageDialog setOnPickCancel(IPickCancel onPickCancel) {
        this.onPickCancel = onPickCancel;
        return this;
    }

    public PickImageDialog show(FragmentManager manager) {
        super.show(manager, "PickImageDialog");
        return this;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (onPickResult == null && context instanceof IPickResult) {
            onPickResult = (IPickResult) context;
        }
        if (onPickCancel == null && context instanceof IPickCancel) {
            onPickCancel = (IPickCancel) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView gallery = new TextView(getActivity());
        gallery.setText("Gallery");
        gallery.setPadding(padding, padding, padding, padding);
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_GALLERY);
            }
        });
        root.addView(gallery);

        TextView cancel = new TextView(getActivity());
        cancel.setText("Cancel");
        cancel.setPadding(padding, padding, padding, padding);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDialog().cancel();
            }
        });
        root.addView(cancel);
        return root;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (onPickCancel != null) {
            onPickCancel.onCancelClick();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_GALLERY) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            getDialog().cancel();
            return;
        }
        PickResult result = pick(data.getData());
        if (onPickResult != null) {
            onPickResult.onPickResult(result);
        }
        dismissAllowingStateLoss();
    }

    private PickResult pick(Uri uri) {
        PickResult result = new PickResult();
        try {
            File folder = new File(getActivity().getCacheDir(), "pickimage");
            folder.mkdirs();
            File copy = new File(folder, displayName(uri));
            InputStream in = getActivity().getContentResolver().openInputStream(uri);
            OutputStream out = new FileOutputStream(copy);
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            } finally {
                in.close();
                out.close();
            }
            result.setPath(copy.getAbsolutePath());
            result.setBitmap(BitmapFactory.decodeFile(copy.getAbsolutePath()));
        } catch (Exception e) {
            result.setError(e);
        }
        return result;
    }

    private String displayName(Uri uri) {
        String name = null;
        Cursor cursor = getActivity().getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
        }
        return name != null ? name : uri.getLastPathSegment();
    }
}
