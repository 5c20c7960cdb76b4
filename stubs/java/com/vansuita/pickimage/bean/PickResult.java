// Stand-in for PickImage (com.vansuita.pickimage), which no registry here serves (JitPack only):
// the picked image as the path of a local copy and decoded bitmap, or the error that stopped the pick.
package com.vansuita.pickimage.bean;

import android.graphics.Bitmap;

public class PickResult {

    private String path;
    private Bitmap bitmap;
    private Throwable error;

    public String getPath() {
        return path;
    }

    public PickResult setPath(String path) {
        this.path = path;
        return this;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public PickResult setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public Throwable getError() {
        return error;
    }

    public PickResult setError(Throwable error) {
        this.error = error;
        return this;
    }
}
