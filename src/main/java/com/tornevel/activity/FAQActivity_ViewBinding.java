/*
 * Binds the expandable-list FAQ screen's views into the activity. Clicks on both the back icon and
 * the title text go to onViewClicked, which tells them apart by id. The two clicked views are held
 * so unbind can remove their listeners; unbind nulls all five bound fields and throws if it has
 * already run.
 */
package com.tornevel.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornevel.R;

public class FAQActivity_ViewBinding implements Unbinder {
    private FAQActivity target;

    /**
     * Back icon and title views, kept only so unbind can detach their click listeners.
     */
    private View view2131296877;
    private View view2131296876;

    @UiThread
    public FAQActivity_ViewBinding(FAQActivity target) {
        // The window's decor view is the search root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FAQActivity_ViewBinding(final FAQActivity target, View source) {
        this.target = target;

        View view;
        // The view is found untyped, cast for the field, and the same instance gets the listener.
        view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
        target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
        view2131296877 = view;
        // Debounced so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The title text is also made clickable here, matching the two ids listed in the
        // activity's click handler.
        view = Utils.findRequiredView(source, R.id.tlbarText, "field 'tlbarText' and method 'onViewClicked'");
        target.tlbarText = Utils.castView(view, R.id.tlbarText, "field 'tlbarText'", TextView.class);
        view2131296876 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.ivRightIcon, "field 'ivRightIcon'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Throws, naming the field, if the list view is missing or has another type.
        target.lvFAQ = Utils.findRequiredViewAsType(source, R.id.lvFAQ, "field 'lvFAQ'", ExpandableListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy lets the fields be cleared after this.target is nulled to mark the binding
        // as spent.
        FAQActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tlbarBack = null;
        target.tlbarText = null;
        target.ivRightIcon = null;
        target.toolbar = null;
        target.lvFAQ = null;

        // Removing the listeners drops their references to the activity.
        view2131296877.setOnClickListener(null);
        view2131296877 = null;
        view2131296876.setOnClickListener(null);
        view2131296876 = null;
    }
}
