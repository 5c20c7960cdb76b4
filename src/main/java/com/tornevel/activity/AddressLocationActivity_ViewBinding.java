/*
 * Looks up the views of an AddressLocationActivity's layout, stores them in the activity's fields,
 * and routes clicks on the back icon, the address-type field and the submit icon to the activity's
 * onViewClicked. The constructor does all lookups and listener wiring at once. unbind reverses it
 * by nulling the fields and detaching the three listeners. Call unbind at most once after
 * construction, because a second call throws.
 */
package com.tornevel.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornevel.R;

public class AddressLocationActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the bindings as already cleared.
   */
  private AddressLocationActivity target;

  /**
   * Only the three views that get listeners are kept here, so unbind can still reach them after it
   * has nulled the activity's fields.
   */
  private View tlbarBackView;
  private View edAddressTypeView;
  private View ivSubmitView;

  @UiThread
  public AddressLocationActivity_ViewBinding(AddressLocationActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressLocationActivity_ViewBinding(final AddressLocationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string only feeds that error
    // message.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share onViewClicked, so that method must tell them apart by
        // the view it receives.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and cast together and throws if the view is missing
    // or not a TextView.
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbarText, "field 'tlbarText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.ivRightIcon, "field 'ivRightIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    // Clicks on this EditText are also routed to onViewClicked, unlike the other text fields
    // below.
    view = Utils.findRequiredView(source, R.id.edAddressType, "field 'edAddressType' and method 'onViewClicked'");
    target.edAddressType = Utils.castView(view, R.id.edAddressType, "field 'edAddressType'", EditText.class);
    edAddressTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each EditText from here on is paired with the TextInputLayout that wraps it, and both are
    // bound as separate fields.
    target.tiAddressType = Utils.findRequiredViewAsType(source, R.id.tiAddressType, "field 'tiAddressType'", TextInputLayout.class);
    target.edStreetName = Utils.findRequiredViewAsType(source, R.id.edStreetName, "field 'edStreetName'", EditText.class);
    target.tiStreetName = Utils.findRequiredViewAsType(source, R.id.tiStreetName, "field 'tiStreetName'", TextInputLayout.class);
    target.edBlockNumber = Utils.findRequiredViewAsType(source, R.id.edBlockNumber, "field 'edBlockNumber'", EditText.class);
    target.tiBlockNumber = Utils.findRequiredViewAsType(source, R.id.tiBlockNumber, "field 'tiBlockNumber'", TextInputLayout.class);
    target.edBuildingNo = Utils.findRequiredViewAsType(source, R.id.edBuildingNo, "field 'edBuildingNo'", EditText.class);
    target.tiBuildingNo = Utils.findRequiredViewAsType(source, R.id.tiBuildingNo, "field 'tiBuildingNo'", TextInputLayout.class);
    target.edFlatNo = Utils.findRequiredViewAsType(source, R.id.edFlatNo, "field 'edFlatNo'", EditText.class);
    target.tiFlatNo = Utils.findRequiredViewAsType(source, R.id.tiFlatNo, "field 'tiFlatNo'", TextInputLayout.class);
    target.edCountry = Utils.findRequiredViewAsType(source, R.id.edCountry, "field 'edCountry'", EditText.class);
    target.tiCountry = Utils.findRequiredViewAsType(source, R.id.tiCountry, "field 'tiCountry'", TextInputLayout.class);
    target.edCity = Utils.findRequiredViewAsType(source, R.id.edCity, "field 'edCity'", EditText.class);
    target.tiCity = Utils.findRequiredViewAsType(source, R.id.tiCity, "field 'tiCity'", TextInputLayout.class);
    target.edGovernarateOfKuwait = Utils.findRequiredViewAsType(source, R.id.edGovernarateOfKuwait, "field 'edGovernarateOfKuwait'", EditText.class);
    target.tiGovernarateOfKuwait = Utils.findRequiredViewAsType(source, R.id.tiGovernarateOfKuwait, "field 'tiGovernarateOfKuwait'", TextInputLayout.class);
    // The submit icon is bound last; its click also goes through onViewClicked.
    view = Utils.findRequiredView(source, R.id.ivSubmit, "field 'ivSubmit' and method 'onViewClicked'");
    target.ivSubmit = Utils.castView(view, R.id.ivSubmit, "field 'ivSubmit'", ImageView.class);
    ivSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressLocationActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the already-nulled listener
    // views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so any later call hits the check above.
    this.target = null;

    target.tlbarBack = null;
    target.tlbarText = null;
    target.ivRightIcon = null;
    target.toolbar = null;
    target.tvLocation = null;
    target.edAddressType = null;
    target.tiAddressType = null;
    target.edStreetName = null;
    target.tiStreetName = null;
    target.edBlockNumber = null;
    target.tiBlockNumber = null;
    target.edBuildingNo = null;
    target.tiBuildingNo = null;
    target.edFlatNo = null;
    target.tiFlatNo = null;
    target.edCountry = null;
    target.tiCountry = null;
    target.edCity = null;
    target.tiCity = null;
    target.edGovernarateOfKuwait = null;
    target.tiGovernarateOfKuwait = null;
    target.ivSubmit = null;

    // Detaching the listeners drops their captured reference to the activity, so these views no
    // longer hold it in memory.
    tlbarBackView.setOnClickListener(null);
    tlbarBackView = null;
    edAddressTypeView.setOnClickListener(null);
    edAddressTypeView = null;
    ivSubmitView.setOnClickListener(null);
    ivSubmitView = null;
  }
}
