// Stand-in for Fresco (com.facebook.drawee / com.facebook.imagepipeline): the served 1.10.0 crashes in
// Fresco.initialize on the JVM (native SoLoader) and needs native image libraries; images load through Picasso.
// An ImageView; setController loads the controller's image request into it with Picasso 2.5.2
// (scaled down to the resize options, priority and disk cache as asked).
package com.facebook.drawee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.request.ImageRequest;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class SimpleDraweeView extends ImageView {

    private DraweeController controller;

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DraweeController getController() {
        return controller;
    }

    public void setController(DraweeController controller) {
        this.controller = controller;
        ImageRequest request = ((AbstractDraweeController) controller).getImageRequest();
        RequestCreator creator = Picasso.with(getContext()).load(request.getSourceUri());
        if (request.getResizeOptions() != null) {
            creator.resize(request.getResizeOptions().width, request.getResizeOptions().height).centerInside().onlyScaleDown();
        }
        if (!request.isDiskCacheEnabled()) {
            creator.networkPolicy(NetworkPolicy.NO_STORE);
        }
        creator.priority(request.getPriority() == Priority.HIGH ? Picasso.Priority.HIGH : Picasso.Priority.NORMAL);
        creator.into(this);
    }
}
