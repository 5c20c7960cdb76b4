/*
 * Binds the web FAQ screen's WebView, toolbar and toolbar parts into the activity's fields. Only
 * the back icon is wired, to onViewClicked. The back-icon view is held so unbind can detach that
 * listener; unbind then nulls every bound field and throws if it is called a second time.
 */
package com.tornevel.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornevel.R;

public class FAQActivityNew_ViewBinding implements Unbinder {
    private FAQActivityNew target;

    /**
     * Back-icon view, held only so unbind can remove its listener.
     */
    private View view2131296877;

    @UiThread
    public FAQActivityNew_ViewBinding(FAQActivityNew target) {
        // Searches from the window's decor view, so the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FAQActivityNew_ViewBinding(final FAQActivityNew target, View source) {
        this.target = target;

        View view;
        // Throws, naming the field, if the layout lacks this id or it is not a WebView.
        target.wvHelp = Utils.findRequiredViewAsType(source, R.id.wvHelp, "field 'wvHelp'", WebView.class);
        view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
        target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
        view2131296877 = view;
        // Debounced: a second tap before the first has finished re-enabling is ignored, so finish
        // is not requested twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbarText, "field 'tlbarText'", TextView.class);
        target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.ivRightIcon, "field 'ivRightIcon'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FAQActivityNew target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind throw.
        this.target = null;

        target.wvHelp = null;
        target.tlbarBack = null;
        target.tlbarText = null;
        target.ivRightIcon = null;
        target.toolbar = null;

        // Detaching drops the listener's captured reference to the activity.
        view2131296877.setOnClickListener(null);
        view2131296877 = null;
    }
}
