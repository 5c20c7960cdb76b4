/*
 * Fills AddMoneyActivity's view fields and sends clicks on two views to its onViewClicked, then
 * undoes both. The constructor searches the source root for each id. For the back icon and the
 * proceed button it also keeps the untyped View in its own field and sets a debouncing click
 * listener that forwards to the activity. unbind may run once: it nulls the activity's fields,
 * then removes those two listeners and drops the kept views.
 */
package com.tornevel.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornevel.R;

public class AddMoneyActivity_ViewBinding implements Unbinder {
  private AddMoneyActivity target;

  /**
   * Kept separately so unbind can detach the click listener after the activity's own field has
   * been nulled.
   */
  private View tlbarBackView;

  private View btnProceedView;

  @UiThread
  public AddMoneyActivity_ViewBinding(AddMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMoneyActivity_ViewBinding(final AddMoneyActivity target, View source) {
    this.target = target;

    View view;
    // Found untyped and then cast, because the plain View is also stored for listener removal. The
    // description names both the field and the method so a missing view is reported for each.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackView = view;
    // The debouncing listener ignores a repeat click that arrives before the first has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The listener captures the final target, so the view holds a reference to the activity
        // until unbind removes the listener.
        target.onViewClicked(clickedView);
      }
    });
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbarText, "field 'tlbarText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.ivRightIcon, "field 'ivRightIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvEtnerAnAmount = Utils.findRequiredViewAsType(source, R.id.tvEtnerAnAmount, "field 'tvEtnerAnAmount'", TextView.class);
    target.edAmount = Utils.findRequiredViewAsType(source, R.id.edAmount, "field 'edAmount'", EditText.class);
    target.tvCurrency = Utils.findRequiredViewAsType(source, R.id.tvCurrency, "field 'tvCurrency'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnProceed, "field 'btnProceed' and method 'onViewClicked'");
    target.btnProceed = Utils.castView(view, R.id.btnProceed, "field 'btnProceed'", Button.class);
    btnProceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMoneyActivity target = this.target;
    // A second unbind call is rejected, because the listener fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlbarBack = null;
    target.tlbarText = null;
    target.ivRightIcon = null;
    target.toolbar = null;
    target.tvEtnerAnAmount = null;
    target.edAmount = null;
    target.tvCurrency = null;
    target.btnProceed = null;

    // Removing the listeners breaks the views' references to the activity through the anonymous
    // listeners.
    tlbarBackView.setOnClickListener(null);
    tlbarBackView = null;
    btnProceedView.setOnClickListener(null);
    btnProceedView = null;
  }
}
