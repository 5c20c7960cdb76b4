/*
 * Binds the fifteen view fields of a ChooseDeliveryDetailsActivity to views looked up by id, and
 * clears them again. Either constructor does the whole lookup at once, so a binding exists only if
 * every view was found with the right type. unbind nulls the held activity and then each field,
 * and the null activity is what makes a second unbind throw. This class attaches no click
 * listeners, so the views it binds get none from here.
 */
package com.tornevel.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevel.R;

public class ChooseDeliveryDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is also the marker that the bindings
   * were already cleared.
   */
  private ChooseDeliveryDetailsActivity target;

  @UiThread
  public ChooseDeliveryDetailsActivity_ViewBinding(ChooseDeliveryDetailsActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set first, or
    // every lookup finds nothing and throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds under any root view; each lookup throws IllegalStateException naming the field when the
   * id is absent under source or the view is of another type.
   */
  @UiThread
  public ChooseDeliveryDetailsActivity_ViewBinding(final ChooseDeliveryDetailsActivity target, View source) {
    this.target = target;

    target.tlbarBack = Utils.findRequiredViewAsType(source, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbarText, "field 'tlbarText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.ivRightIcon, "field 'ivRightIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvPickupDetails = Utils.findRequiredViewAsType(source, R.id.tvPickupDetails, "field 'tvPickupDetails'", TextView.class);
    target.llChoosePickupAddress = Utils.findRequiredViewAsType(source, R.id.llChoosePickupAddress, "field 'llChoosePickupAddress'", LinearLayout.class);
    target.tvChoosePickupAddress = Utils.findRequiredViewAsType(source, R.id.tvChoosePickupAddress, "field 'tvChoosePickupAddress'", TextView.class);
    target.llChoosePickupDateAndTime = Utils.findRequiredViewAsType(source, R.id.llChoosePickupDateAndTime, "field 'llChoosePickupDateAndTime'", LinearLayout.class);
    target.tvChoosePickupDateAndTime = Utils.findRequiredViewAsType(source, R.id.tvChoosePickupDateAndTime, "field 'tvChoosePickupDateAndTime'", TextView.class);
    target.tvDeliveryDetails = Utils.findRequiredViewAsType(source, R.id.tvDeliveryDetails, "field 'tvDeliveryDetails'", TextView.class);
    target.llChooseDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.llChooseDeliveryAddress, "field 'llChooseDeliveryAddress'", LinearLayout.class);
    target.tvChooseDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.tvChooseDeliveryAddress, "field 'tvChooseDeliveryAddress'", TextView.class);
    target.llChooseDeliveryDateAndTime = Utils.findRequiredViewAsType(source, R.id.llChooseDeliveryDateAndTime, "field 'llChooseDeliveryDateAndTime'", LinearLayout.class);
    target.tvChooseDeliveryDateAndTime = Utils.findRequiredViewAsType(source, R.id.tvChooseDeliveryDateAndTime, "field 'tvChooseDeliveryDateAndTime'", TextView.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btnApply, "field 'btnApply'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseDeliveryDetailsActivity target = this.target;
    // After the first unbind target is null, so a repeated call fails here instead of nulling
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer keeps the activity reachable.
    this.target = null;

    // The activity drops its references to the old view tree; any later use of these fields in the
    // activity raises NullPointerException.
    target.tlbarBack = null;
    target.tlbarText = null;
    target.ivRightIcon = null;
    target.toolbar = null;
    target.tvPickupDetails = null;
    target.llChoosePickupAddress = null;
    target.tvChoosePickupAddress = null;
    target.llChoosePickupDateAndTime = null;
    target.tvChoosePickupDateAndTime = null;
    target.tvDeliveryDetails = null;
    target.llChooseDeliveryAddress = null;
    target.tvChooseDeliveryAddress = null;
    target.llChooseDeliveryDateAndTime = null;
    target.tvChooseDeliveryDateAndTime = null;
    target.btnApply = null;
  }
}
