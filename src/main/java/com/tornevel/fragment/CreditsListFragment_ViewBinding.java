/*
 * Connects CreditsListFragment's annotated fields to views in its inflated layout and routes
 * btnCollect clicks to onViewClicked. The constructor fails if any id is missing or has the wrong
 * type. unbind nulls the fields, detaches the click listener, and throws if it is called again.
 */
package com.tornevel.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornevel.R;

public class CreditsListFragment_ViewBinding implements Unbinder {
  private CreditsListFragment target;

  /**
   * Holds the button view so unbind can remove its listener after the fragment's btnCollect field
   * is nulled.
   */
  private View collectView;

  @UiThread
  public CreditsListFragment_ViewBinding(final CreditsListFragment target, View source) {
    this.target = target;

    View view;
    target.tvCreditLimit = Utils.findRequiredViewAsType(source, R.id.tvCreditLimit, "field 'tvCreditLimit'", TextView.class);
    target.tvCreditLimitValue = Utils.findRequiredViewAsType(source, R.id.tvCreditLimitValue, "field 'tvCreditLimitValue'", TextView.class);
    target.tvBalanceCredit = Utils.findRequiredViewAsType(source, R.id.tvBalanceCredit, "field 'tvBalanceCredit'", TextView.class);
    target.tvBalanceCreditValue = Utils.findRequiredViewAsType(source, R.id.tvBalanceCreditValue, "field 'tvBalanceCreditValue'", TextView.class);
    target.tvoutStandingText = Utils.findRequiredViewAsType(source, R.id.tvoutStandingText, "field 'tvoutStandingText'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    // Looked up once as a View, so it can be cast into the field and kept in collectView.
    view = Utils.findRequiredView(source, R.id.btnCollect, "field 'btnCollect' and method 'onViewClicked'");
    target.btnCollect = Utils.castView(view, R.id.btnCollect, "field 'btnCollect'", Button.class);
    collectView = view;
    // The debounced listener passes on the clicked view, and onViewClicked switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rvCreditsList = Utils.findRequiredViewAsType(source, R.id.rvCreditsList, "field 'rvCreditsList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditsListFragment target = this.target;
    // A second unbind lands here because the first one nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCreditLimit = null;
    target.tvCreditLimitValue = null;
    target.tvBalanceCredit = null;
    target.tvBalanceCreditValue = null;
    target.tvoutStandingText = null;
    target.tvPrice = null;
    target.btnCollect = null;
    target.rvCreditsList = null;

    // Runs after the fields are nulled, which is why it uses collectView rather than
    // target.btnCollect.
    collectView.setOnClickListener(null);
    collectView = null;
  }
}
