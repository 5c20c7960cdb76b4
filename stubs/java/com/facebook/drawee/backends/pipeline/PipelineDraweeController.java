// Stand-in for Fresco (com.facebook.drawee / com.facebook.imagepipeline): the served 1.10.0 crashes in
// Fresco.initialize on the JVM (native SoLoader) and needs native image libraries; images load through Picasso.
// The controller that PipelineDraweeControllerBuilder.build() makes.
package com.facebook.drawee.backends.pipeline;

import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.imagepipeline.request.ImageRequest;

public class PipelineDraweeController extends AbstractDraweeController {

    PipelineDraweeController(ImageRequest imageRequest) {
        super(imageRequest);
    }
}
