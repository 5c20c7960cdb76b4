/*
 * Binds the coupon fragment's RecyclerView field to its layout and clears it on unbind, which
 * throws if called twice on the same binding.
 */
package com.tornevel.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevel.R;

public class CouponsFragment_ViewBinding implements Unbinder {
  private CouponsFragment target;

  @UiThread
  public CouponsFragment_ViewBinding(CouponsFragment target, View source) {
    this.target = target;

    // Fails if the layout lacks rvCouponsList or that view is not a RecyclerView.
    target.rvCouponsList = Utils.findRequiredViewAsType(source, R.id.rvCouponsList, "field 'rvCouponsList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCouponsList = null;
  }
}
