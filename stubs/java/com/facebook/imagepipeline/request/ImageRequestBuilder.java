// Stand-in for Fresco (com.facebook.drawee / com.facebook.imagepipeline): the served 1.10.0 crashes in
// Fresco.initialize on the JVM (native SoLoader) and needs native image libraries; images load through Picasso.
// Builds an ImageRequest.
package com.facebook.imagepipeline.request;

import android.net.Uri;

import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.common.ResizeOptions;

public class ImageRequestBuilder {

    private final Uri sourceUri;
    private boolean diskCacheEnabled = true;
    /**
     * Defaults to MEDIUM here, unlike Fresco, whose builder defaults to HIGH.
     */
    private Priority priority = Priority.MEDIUM;
    private ResizeOptions resizeOptions;

    private ImageRequestBuilder(Uri sourceUri) {
        this.sourceUri = sourceUri;
    }

    public static ImageRequestBuilder newBuilderWithSource(Uri sourceUri) {
        return new ImageRequestBuilder(sourceUri);
    }

    public ImageRequestBuilder disableDiskCache() {
        diskCacheEnabled = false;
        return this;
    }

    public ImageRequestBuilder setRequestPriority(Priority priority) {
        this.priority = priority;
        return this;
    }

    public ImageRequestBuilder setResizeOptions(ResizeOptions resizeOptions) {
        this.resizeOptions = resizeOptions;
        return this;
    }

    public ImageRequest build() {
        return new ImageRequest(sourceUri, diskCacheEnabled, priority, resizeOptions);
    }
}
