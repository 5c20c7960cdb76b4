// Stand-in for Fresco (com.facebook.drawee / com.facebook.imagepipeline): the served 1.10.0 crashes in
// Fresco.initialize on the JVM (native SoLoader) and needs native image libraries; images load through Picasso.
// What to load: the source uri, whether to keep it in the disk cache, its priority and size.
package com.facebook.imagepipeline.request;

import android.net.Uri;

import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.common.ResizeOptions;

public class ImageRequest {

    private final Uri sourceUri;
    private final boolean diskCacheEnabled;
    private final Priority priority;
    private final ResizeOptions resizeOptions;

    ImageRequest(Uri sourceUri, boolean diskCacheEnabled, Priority priority, ResizeOptions resizeOptions) {
        this.sourceUri = sourceUri;
        this.diskCacheEnabled = diskCacheEnabled;
        this.priority = priority;
        this.resizeOptions = resizeOptions;
    }

    public Uri getSourceUri() {
        return sourceUri;
    }

    public boolean isDiskCacheEnabled() {
        return diskCacheEnabled;
    }

    public Priority getPriority() {
        return priority;
    }

    public ResizeOptions getResizeOptions() {
        return resizeOptions;
    }
}
