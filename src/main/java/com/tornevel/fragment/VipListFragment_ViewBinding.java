/*
 * Binds four view fields of a VipListFragment, two text views, an image and a RecyclerView, from
 * its inflated layout. unbind nulls those fields again. No click listeners are set up, so unbind
 * has nothing else to detach.
 */
package com.tornevel.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevel.R;

public class VipListFragment_ViewBinding implements Unbinder {
  private VipListFragment target;

  @UiThread
  public VipListFragment_ViewBinding(VipListFragment target, View source) {
    this.target = target;

    // Each lookup throws with its quoted description if the id is missing or the view has another
    // class, so all four ids must exist in the layout.
    target.tvVipLevelName = Utils.findRequiredViewAsType(source, R.id.tvVipLevelName, "field 'tvVipLevelName'", TextView.class);
    target.ivprofile = Utils.findRequiredViewAsType(source, R.id.ivprofile, "field 'ivprofile'", ImageView.class);
    target.tvVipLevelNext = Utils.findRequiredViewAsType(source, R.id.tvVipLevelNext, "field 'tvVipLevelNext'", TextView.class);
    target.rvVipList = Utils.findRequiredViewAsType(source, R.id.rvVipList, "field 'rvVipList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipListFragment target = this.target;
    // A second call fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVipLevelName = null;
    target.ivprofile = null;
    target.tvVipLevelNext = null;
    target.rvVipList = null;
  }
}
