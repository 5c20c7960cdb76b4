/*
 * Binds views from the RateUs layout into the activity's fields, and sends clicks on the toolbar
 * back icon and the submit text to the activity's single onViewClicked handler. The constructor
 * looks up every view by resource id and attaches two debounced listeners. unbind later reverses
 * this by nulling the fields and detaching those listeners. The binding must be built after the
 * layout is set, because every lookup is required, and unbind may run only once.
 */
package com.tornevel.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornevel.R;

public class RateUs_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null also marks the binding as cleared.
   */
  private RateUs target;

  /**
   * Kept only so unbind can remove the click listener, which captures the activity, from this
   * view.
   */
  private View tlbarBackView;
  private View tvSubmitView;

  @UiThread
  public RateUs_ViewBinding(RateUs target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RateUs_ViewBinding(final RateUs target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent; the description string names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackView = view;
    // The debouncing listener drops extra clicks that arrive before the first one is handled, so a
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both click targets share this handler, so the activity tells them apart by the view
        // passed in.
        target.onViewClicked(p0);
      }
    });
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbarText, "field 'tlbarText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.ivRightIcon, "field 'ivRightIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvRateusText = Utils.findRequiredViewAsType(source, R.id.tvRateusText, "field 'tvRateusText'", TextView.class);
    target.rbratingbar = Utils.findRequiredViewAsType(source, R.id.rbratingbar, "field 'rbratingbar'", RatingBar.class);
    target.tvimprovetext = Utils.findRequiredViewAsType(source, R.id.tvimprovetext, "field 'tvimprovetext'", TextView.class);
    target.rbDeliveryService = Utils.findRequiredViewAsType(source, R.id.rbDeliveryService, "field 'rbDeliveryService'", RadioButton.class);
    target.rbQuality = Utils.findRequiredViewAsType(source, R.id.rbQuality, "field 'rbQuality'", RadioButton.class);
    target.rbPacking = Utils.findRequiredViewAsType(source, R.id.rbPacking, "field 'rbPacking'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edShareYourFeedback = Utils.findRequiredViewAsType(source, R.id.edShareYourFeedback, "field 'edShareYourFeedback'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RateUs target = this.target;
    // A second unbind fails this check, because the target is nulled just below before any field
    // is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlbarBack = null;
    target.tlbarText = null;
    target.ivRightIcon = null;
    target.toolbar = null;
    target.tvRateusText = null;
    target.rbratingbar = null;
    target.tvimprovetext = null;
    target.rbDeliveryService = null;
    target.rbQuality = null;
    target.rbPacking = null;
    target.tvSubmit = null;
    target.edShareYourFeedback = null;

    // Detaching the listeners releases the anonymous classes' reference to the activity, so the
    // activity can be garbage collected.
    tlbarBackView.setOnClickListener(null);
    tlbarBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
