// Stand-in for Fresco (com.facebook.drawee / com.facebook.imagepipeline): the served 1.10.0 crashes in
// Fresco.initialize on the JVM (native SoLoader) and needs native image libraries; images load through Picasso.
// A controller holding the image request its view loads.
package com.facebook.drawee.controller;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.request.ImageRequest;

public abstract class AbstractDraweeController implements DraweeController {

    private final ImageRequest imageRequest;

    protected AbstractDraweeController(ImageRequest imageRequest) {
        this.imageRequest = imageRequest;
    }

    public ImageRequest getImageRequest() {
        return imageRequest;
    }
}
