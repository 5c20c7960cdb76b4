/*
 * Fills the view fields of AddAddressActivity from a layout hierarchy and clears them again later.
 * The one-argument constructor takes the activity window's decor view as the search root and hands
 * off to the two-argument constructor. That constructor finds each view by id, checks its type and
 * stores it in the matching activity field. unbind may run once after construction: it drops the
 * activity reference and nulls every field the constructor set. No listeners are attached here, so
 * unbinding only releases view references.
 */
package com.tornevel.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevel.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private AddAddressActivity target;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // The decor view is the root of the window's whole hierarchy, so the content layout must
    // already be set on the activity or the required lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not the given class; the quoted field
    // description names the field in that error message.
    target.tlbarBack = Utils.findRequiredViewAsType(source, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbarText, "field 'tlbarText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.ivRightIcon, "field 'ivRightIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvAddAddress = Utils.findRequiredViewAsType(source, R.id.tvAddAddress, "field 'tvAddAddress'", TextView.class);
    // Each address part is bound as a pair: the EditText that takes input and the TextInputLayout
    // that wraps it.
    target.edAddressType = Utils.findRequiredViewAsType(source, R.id.edAddressType, "field 'edAddressType'", EditText.class);
    target.tiAddressType = Utils.findRequiredViewAsType(source, R.id.tiAddressType, "field 'tiAddressType'", TextInputLayout.class);
    target.edCity = Utils.findRequiredViewAsType(source, R.id.edCity, "field 'edCity'", EditText.class);
    target.tiCity = Utils.findRequiredViewAsType(source, R.id.tiCity, "field 'tiCity'", TextInputLayout.class);
    target.edArea = Utils.findRequiredViewAsType(source, R.id.edArea, "field 'edArea'", EditText.class);
    target.tiArea = Utils.findRequiredViewAsType(source, R.id.tiArea, "field 'tiArea'", TextInputLayout.class);
    target.edFlatNo = Utils.findRequiredViewAsType(source, R.id.edFlatNo, "field 'edFlatNo'", EditText.class);
    target.tiFlatNo = Utils.findRequiredViewAsType(source, R.id.tiFlatNo, "field 'tiFlatNo'", TextInputLayout.class);
    target.edApartment = Utils.findRequiredViewAsType(source, R.id.edApartment, "field 'edApartment'", EditText.class);
    target.tiApartment = Utils.findRequiredViewAsType(source, R.id.tiApartment, "field 'tiApartment'", TextInputLayout.class);
    target.edStreetName = Utils.findRequiredViewAsType(source, R.id.edStreetName, "field 'edStreetName'", EditText.class);
    target.tiStreetName = Utils.findRequiredViewAsType(source, R.id.tiStreetName, "field 'tiStreetName'", TextInputLayout.class);
    target.edCompanyName = Utils.findRequiredViewAsType(source, R.id.edCompanyName, "field 'edCompanyName'", EditText.class);
    target.tiCompanyName = Utils.findRequiredViewAsType(source, R.id.tiCompanyName, "field 'tiCompanyName'", TextInputLayout.class);
    target.edLandMark = Utils.findRequiredViewAsType(source, R.id.edLandMark, "field 'edLandMark'", EditText.class);
    target.tiLandMark = Utils.findRequiredViewAsType(source, R.id.tiLandMark, "field 'tiLandMark'", TextInputLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    target.ivAddressTypeArrow = Utils.findRequiredViewAsType(source, R.id.ivAddressTypeArrow, "field 'ivAddressTypeArrow'", ImageView.class);
    target.ivCityArrow = Utils.findRequiredViewAsType(source, R.id.ivCityArrow, "field 'ivCityArrow'", ImageView.class);
    target.ivAreaArrow = Utils.findRequiredViewAsType(source, R.id.ivAreaArrow, "field 'ivAreaArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    // A second unbind call is rejected instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding is marked as spent before the activity's fields are reset.
    this.target = null;

    // Every field set in the constructor is nulled here so the activity keeps no references to the
    // old views; a field added there must also be cleared here.
    target.tlbarBack = null;
    target.tlbarText = null;
    target.ivRightIcon = null;
    target.toolbar = null;
    target.tvAddAddress = null;
    target.edAddressType = null;
    target.tiAddressType = null;
    target.edCity = null;
    target.tiCity = null;
    target.edArea = null;
    target.tiArea = null;
    target.edFlatNo = null;
    target.tiFlatNo = null;
    target.edApartment = null;
    target.tiApartment = null;
    target.edStreetName = null;
    target.tiStreetName = null;
    target.edCompanyName = null;
    target.tiCompanyName = null;
    target.edLandMark = null;
    target.tiLandMark = null;
    target.btnSubmit = null;
    target.ivAddressTypeArrow = null;
    target.ivCityArrow = null;
    target.ivAreaArrow = null;
  }
}
