/*
 * Connects AddressBookFragment's view fields to the views in its inflated layout. The constructor
 * looks up each view by ID in the given root and assigns it to the matching target field. unbind
 * later clears those fields. Every lookup is required, so a missing view or one of the wrong class
 * makes the constructor throw IllegalStateException; the quoted field text only names the field in
 * that message. Construct this object once per inflated view and call unbind exactly once.
 */
package com.tornevel.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevel.R;

public class AddressBookFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind, and serves as the marker that bindings are still live.
   */
  private AddressBookFragment target;

  @UiThread
  public AddressBookFragment_ViewBinding(AddressBookFragment target, View source) {
    this.target = target;

    // The search box, the list, its wrapper, the scroll container and the empty-state views must
    // all exist in the layout, or binding fails here.
    target.edSearchAddress = Utils.findRequiredViewAsType(source, R.id.edSearchAddress, "field 'edSearchAddress'", EditText.class);
    target.rvAddressList = Utils.findRequiredViewAsType(source, R.id.rvAddressList, "field 'rvAddressList'", RecyclerView.class);
    target.llrvAddressList = Utils.findRequiredViewAsType(source, R.id.llrvAddressList, "field 'llrvAddressList'", LinearLayout.class);
    target.nestetscroll = Utils.findRequiredViewAsType(source, R.id.nestetscroll, "field 'nestetscroll'", NestedScrollView.class);
    target.tvNoDateMessage = Utils.findRequiredViewAsType(source, R.id.tvNoDateMessage, "field 'tvNoDateMessage'", TextView.class);
    target.llNoContentView = Utils.findRequiredViewAsType(source, R.id.llNoContentView, "field 'llNoContentView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local and nulls the field first, so a second unbind call finds null
    // and throws.
    AddressBookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each view reference so the fragment does not hold views after its layout is gone.
    target.edSearchAddress = null;
    target.rvAddressList = null;
    target.llrvAddressList = null;
    target.nestetscroll = null;
    target.tvNoDateMessage = null;
    target.llNoContentView = null;
  }
}
