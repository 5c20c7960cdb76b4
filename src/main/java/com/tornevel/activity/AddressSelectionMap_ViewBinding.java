/*
 * Binds the views of an AddressSelectionMap screen to the target's fields, sends clicks on the
 * back and right icons to its onViewClicked, and undoes all of this in unbind. The constructor
 * looks up each required view by id under a root view and casts it to the field's type, so a
 * missing or mistyped view fails at bind time. The two clickable views are also kept here so
 * unbind can detach their listeners. unbind may run only once.
 */
package com.tornevel.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornevel.R;

public class AddressSelectionMap_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private AddressSelectionMap target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View tlbarBackView;

  private View ivRightIconView;

  @UiThread
  public AddressSelectionMap_ViewBinding(AddressSelectionMap target) {
    // Uses the window's decor view as root, so ids anywhere in the activity's layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressSelectionMap_ViewBinding(final AddressSelectionMap target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View so the same reference can be cast into the field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both icons share onViewClicked, which must tell them apart by the view passed in.
        target.onViewClicked(p0);
      }
    });
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbarText, "field 'tlbarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivRightIcon, "field 'ivRightIcon' and method 'onViewClicked'");
    target.ivRightIcon = Utils.castView(view, R.id.ivRightIcon, "field 'ivRightIcon'", ImageView.class);
    ivRightIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSelectedAddress = Utils.findRequiredViewAsType(source, R.id.tvSelectedAddress, "field 'tvSelectedAddress'", AutoCompleteTextView.class);
    target.llSelectedAddress = Utils.findRequiredViewAsType(source, R.id.llSelectedAddress, "field 'llSelectedAddress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressSelectionMap target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlbarBack = null;
    target.tlbarText = null;
    target.ivRightIcon = null;
    target.toolbar = null;
    target.tvSelectedAddress = null;
    target.llSelectedAddress = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the target.
    tlbarBackView.setOnClickListener(null);
    tlbarBackView = null;
    ivRightIconView.setOnClickListener(null);
    ivRightIconView = null;
  }
}
