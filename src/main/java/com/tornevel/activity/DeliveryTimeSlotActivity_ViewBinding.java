/*
 * Binds the delivery-time-slot screen's views into the activity's fields. Clicks on four of those
 * views go to the single onViewClicked handler, which has to tell them apart by view id. The
 * one-argument constructor searches the activity's whole window, and the two-argument one searches
 * any root it is given. Each clicked view is kept in a field so unbind can later detach its
 * listener; unbind also nulls every bound field on the activity and may run only once per binding.
 */
package com.tornevel.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornevel.R;

public class DeliveryTimeSlotActivity_ViewBinding implements Unbinder {
    /**
     * The activity being filled in. unbind sets it to null, and that is how a second unbind call
     * is detected.
     */
    private DeliveryTimeSlotActivity target;

    /**
     * These four views carry click listeners and are held only so unbind can remove those
     * listeners again.
     */
    private View view2131296947;
    private View view2131296577;
    private View view2131296877;
    private View view2131296334;

    @UiThread
    public DeliveryTimeSlotActivity_ViewBinding(DeliveryTimeSlotActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or every required lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeliveryTimeSlotActivity_ViewBinding(final DeliveryTimeSlotActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws, with the quoted field description in its message, if the id is
        // absent or the view has the wrong type. A layout change therefore surfaces when binding,
        // not as a null field later.
        target.tvChooseDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tvChooseDeliveryTime, "field 'tvChooseDeliveryTime'", TextView.class);
        // A clickable view is looked up once without a type, then cast for the field, and that
        // same instance receives the listener.
        view = Utils.findRequiredView(source, R.id.tvDeliveryTimeSelected, "field 'tvDeliveryTimeSelected' and method 'onViewClicked'");
        target.tvDeliveryTimeSelected = Utils.castView(view, R.id.tvDeliveryTimeSelected, "field 'tvDeliveryTimeSelected'", TextView.class);
        view2131296947 = view;
        // The debouncing listener ignores a click that arrives before the previous click's
        // re-enable has run on the main thread, so a rapid double tap calls onViewClicked only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llChooseTime, "field 'llChooseTime' and method 'onViewClicked'");
        target.llChooseTime = Utils.castView(view, R.id.llChooseTime, "field 'llChooseTime'", LinearLayout.class);
        view2131296577 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
        target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
        view2131296877 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbarText, "field 'tlbarText'", TextView.class);
        target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.ivRightIcon, "field 'ivRightIcon'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvDeliveryQue = Utils.findRequiredViewAsType(source, R.id.tvDeliveryQue, "field 'tvDeliveryQue'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnProceed, "field 'btnProceed' and method 'onViewClicked'");
        target.btnProceed = Utils.castView(view, R.id.btnProceed, "field 'btnProceed'", TextView.class);
        view2131296334 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy keeps the activity reachable, so its fields can still be cleared after
        // this.target is nulled.
        DeliveryTimeSlotActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling first marks the binding as spent, so any later unbind call throws instead of
        // clearing twice.
        this.target = null;

        target.tvChooseDeliveryTime = null;
        target.tvDeliveryTimeSelected = null;
        target.llChooseTime = null;
        target.tlbarBack = null;
        target.tlbarText = null;
        target.ivRightIcon = null;
        target.toolbar = null;
        target.tvDeliveryQue = null;
        target.btnProceed = null;

        // The anonymous listeners capture the activity, so removing them ensures these views no
        // longer hold a reference to it through this binding.
        view2131296947.setOnClickListener(null);
        view2131296947 = null;
        view2131296577.setOnClickListener(null);
        view2131296577 = null;
        view2131296877.setOnClickListener(null);
        view2131296877 = null;
        view2131296334.setOnClickListener(null);
        view2131296334 = null;
    }
}
