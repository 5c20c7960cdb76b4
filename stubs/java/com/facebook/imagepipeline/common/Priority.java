// Stand-in for Fresco (com.facebook.drawee / com.facebook.imagepipeline): the served 1.10.0 crashes in
// Fresco.initialize on the JVM (native SoLoader) and needs native image libraries; images load through Picasso.
// The priority of an image request.
package com.facebook.imagepipeline.common;

/**
 * No LOW here, unlike Fresco's Priority.
 */
public enum Priority {
    MEDIUM,
    HIGH
}
