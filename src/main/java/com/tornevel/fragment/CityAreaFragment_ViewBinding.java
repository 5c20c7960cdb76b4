/*
 * Wires a CityAreaFragment's title, message and button fields to views found by id in a given root
 * view, and clears them again on unbind. The constructor sets the target that unbind later
 * consumes, so a second unbind throws.
 */
package com.tornevel.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevel.R;

public class CityAreaFragment_ViewBinding implements Unbinder {
  private CityAreaFragment target;

  @UiThread
  public CityAreaFragment_ViewBinding(CityAreaFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.edCity = Utils.findRequiredViewAsType(source, R.id.edCity, "field 'edCity'", Button.class);
    target.edArea = Utils.findRequiredViewAsType(source, R.id.edArea, "field 'edArea'", Button.class);
    target.btnBookOnline = Utils.findRequiredViewAsType(source, R.id.btnBookOnline, "field 'btnBookOnline'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityAreaFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to these views.
    target.tvTitle = null;
    target.tvMessage = null;
    target.edCity = null;
    target.edArea = null;
    target.btnBookOnline = null;
  }
}
