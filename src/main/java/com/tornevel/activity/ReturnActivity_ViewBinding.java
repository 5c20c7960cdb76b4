/*
 * Binds the ReturnActivity layout's views into the activity's fields. These cover the toolbar,
 * product details, a cart list, the subtotal, VAT and grand total rows, a reason row and a confirm
 * text. Clicks on the toolbar back icon and the reason row go through debounced listeners to the
 * activity's onViewClicked, which tells them apart by the view argument. The binding must be built
 * after the layout is inflated, since each lookup is required, and unbind clears fields and
 * listeners exactly once.
 */
package com.tornevel.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornevel.R;

public class ReturnActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind nulls it first so that a repeat call is detected.
   */
  private ReturnActivity target;

  /**
   * Held only so unbind can detach this view's click listener.
   */
  private View tlbarBackView;
  /**
   * Same purpose as above, for the reason row.
   */
  private View llReasonlayoutView;

  @UiThread
  public ReturnActivity_ViewBinding(ReturnActivity target) {
    // The single-argument form searches the whole window, starting at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnActivity_ViewBinding(final ReturnActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and castView throws if the view is not an
    // ImageView; the quoted description names the field in the message.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbarText, "field 'tlbarText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.ivRightIcon, "field 'ivRightIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tvProductTitle, "field 'tvProductTitle'", TextView.class);
    target.tvItemQty = Utils.findRequiredViewAsType(source, R.id.tvItemQty, "field 'tvItemQty'", TextView.class);
    target.tvitemPrice = Utils.findRequiredViewAsType(source, R.id.tvitemPrice, "field 'tvitemPrice'", TextView.class);
    // The list view is only bound here; its adapter and layout manager are left to the activity.
    target.rvCartList = Utils.findRequiredViewAsType(source, R.id.rvCartList, "field 'rvCartList'", RecyclerView.class);
    target.tvSubTotal = Utils.findRequiredViewAsType(source, R.id.tvSubTotal, "field 'tvSubTotal'", TextView.class);
    target.tvSubTotalValue = Utils.findRequiredViewAsType(source, R.id.tvSubTotalValue, "field 'tvSubTotalValue'", TextView.class);
    target.llSubTotal = Utils.findRequiredViewAsType(source, R.id.llSubTotal, "field 'llSubTotal'", LinearLayout.class);
    target.tvVAT = Utils.findRequiredViewAsType(source, R.id.tvVAT, "field 'tvVAT'", TextView.class);
    target.tvVATValue = Utils.findRequiredViewAsType(source, R.id.tvVATValue, "field 'tvVATValue'", TextView.class);
    target.llVAT = Utils.findRequiredViewAsType(source, R.id.llVAT, "field 'llVAT'", LinearLayout.class);
    target.tvGrandTotal = Utils.findRequiredViewAsType(source, R.id.tvGrandTotal, "field 'tvGrandTotal'", TextView.class);
    target.tvGrandTotalValue = Utils.findRequiredViewAsType(source, R.id.tvGrandTotalValue, "field 'tvGrandTotalValue'", TextView.class);
    target.llGrandTotal = Utils.findRequiredViewAsType(source, R.id.llGrandTotal, "field 'llGrandTotal'", LinearLayout.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
    // The reason row is the second clickable view, and both listeners call the same activity
    // method.
    view = Utils.findRequiredView(source, R.id.llReasonlayout, "field 'llReasonlayout' and method 'onViewClicked'");
    target.llReasonlayout = Utils.castView(view, R.id.llReasonlayout, "field 'llReasonlayout'", LinearLayout.class);
    llReasonlayoutView = view;
    // Debouncing ignores repeat taps before the first one is processed, which avoids duplicate
    // handler calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCostingLayout = Utils.findRequiredViewAsType(source, R.id.llCostingLayout, "field 'llCostingLayout'", LinearLayout.class);
    // tvConfirm is bound as a field only; no listener is attached to it in this binding.
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnActivity target = this.target;
    // Throwing here makes a double unbind fail loudly instead of silently nulling an already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set during construction is nulled, so the activity holds no views after unbind.
    target.tlbarBack = null;
    target.tlbarText = null;
    target.ivRightIcon = null;
    target.toolbar = null;
    target.tvProductTitle = null;
    target.tvItemQty = null;
    target.tvitemPrice = null;
    target.rvCartList = null;
    target.tvSubTotal = null;
    target.tvSubTotalValue = null;
    target.llSubTotal = null;
    target.tvVAT = null;
    target.tvVATValue = null;
    target.llVAT = null;
    target.tvGrandTotal = null;
    target.tvGrandTotalValue = null;
    target.llGrandTotal = null;
    target.tvReason = null;
    target.llReasonlayout = null;
    target.llCostingLayout = null;
    target.tvConfirm = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity; the
    // view references are then cleared as well.
    tlbarBackView.setOnClickListener(null);
    tlbarBackView = null;
    llReasonlayoutView.setOnClickListener(null);
    llReasonlayoutView = null;
  }
}
