/*
 * Binds a WishListFragment's wish-list RecyclerView field from its inflated layout and nulls it
 * again on unbind.
 */
package com.tornevel.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevel.R;

public class WishListFragment_ViewBinding implements Unbinder {
  private WishListFragment target;

  @UiThread
  public WishListFragment_ViewBinding(WishListFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a RecyclerView.
    target.rvWishList = Utils.findRequiredViewAsType(source, R.id.rvWishList, "field 'rvWishList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WishListFragment target = this.target;
    // A second call fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWishList = null;
  }
}
