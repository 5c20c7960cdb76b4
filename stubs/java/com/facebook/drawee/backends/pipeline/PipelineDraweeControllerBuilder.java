// Stand-in for Fresco (com.facebook.drawee / com.facebook.imagepipeline): the served 1.10.0 crashes in
// Fresco.initialize on the JVM (native SoLoader) and needs native image libraries; images load through Picasso.
// Builds the controller of an image request.
package com.facebook.drawee.backends.pipeline;

import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.request.ImageRequest;

public class PipelineDraweeControllerBuilder {

    private ImageRequest imageRequest;

    PipelineDraweeControllerBuilder() {
    }

    public PipelineDraweeControllerBuilder setOldController(DraweeController oldController) {
        return this;
    }

    public PipelineDraweeControllerBuilder setImageRequest(ImageRequest imageRequest) {
        this.imageRequest = imageRequest;
        return this;
    }

    public AbstractDraweeController build() {
        return new PipelineDraweeController(imageRequest);
    }
}
