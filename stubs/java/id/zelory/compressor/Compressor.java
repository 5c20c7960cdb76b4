// Stand-in for Compressor (id.zelory.compressor): the app calls the 1.x API (getDefault, compressToFile
// without checked exceptions), and the registries here serve only 2.x/3.x. Re-encodes the image as JPEG
// into the cache folder and returns the new file.
package id.zelory.compressor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Compressor {

    private static final int QUALITY = 80;

    private final Context context;

    private Compressor(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Compressor getDefault(Context context) {
        return new Compressor(context);
    }

    public File compressToFile(File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        File folder = new File(context.getCacheDir(), "compressor");
        folder.mkdirs();
        File compressed = new File(folder, file.getName());
        try {
            FileOutputStream out = new FileOutputStream(compressed);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException("Could not write " + compressed, e);
        }
        return compressed;
    }
}
