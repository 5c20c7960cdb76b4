// Stand-in for Fresco (com.facebook.drawee / com.facebook.imagepipeline): the served 1.10.0 crashes in
// Fresco.initialize on the JVM (native SoLoader) and needs native image libraries; images load through Picasso.
// Entry point handing out controller builders.
package com.facebook.drawee.backends.pipeline;

public class Fresco {

    private Fresco() {
    }

    /**
     * Needs no Fresco.initialize first, unlike Fresco.
     */
    public static PipelineDraweeControllerBuilder newDraweeControllerBuilder() {
        return new PipelineDraweeControllerBuilder();
    }
}
