/*
 * Wires BusinessInformationActivity's layout to its fields. The constructor looks up each view by
 * resource id, casts it to the field's declared type and stores it on the activity. It gives the
 * four clickable views debounced listeners that all forward to the activity's onViewClicked. Those
 * four views are kept here so that unbind can later null every field and remove the listeners, and
 * unbind may succeed only once per binding.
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

public class BusinessInformationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. Unbind sets this to null, which marks the binding as
   * cleared so that any further unbind call throws.
   */
  private BusinessInformationActivity target;

  /**
   * These four are kept only so unbind can remove their click listeners; views bound without a
   * listener are not stored here.
   */
  private View tlbarBackView;
  private View edBusinessTypeView;
  private View ivUploadDocumentView;
  private View ivSubmitView;

  @UiThread
  public BusinessInformationActivity_ViewBinding(BusinessInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessInformationActivity_ViewBinding(final BusinessInformationActivity target,
      View source) {
    // Every lookup below is required: a missing id or a view of another class throws, and the
    // description string names the field and method in that error.
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the same instance can be
    // cast, stored and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackView = view;
    // The debouncing listener drops clicks that arrive before the main thread re-enables clicking
    // after the previous one, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same handler, which must tell them apart by the id of the
        // view passed in.
        target.onViewClicked(p0);
      }
    });
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbarText, "field 'tlbarText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.ivRightIcon, "field 'ivRightIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvBusinessInformation = Utils.findRequiredViewAsType(source, R.id.tvBillingInformation, "field 'tvBusinessInformation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edBusinessType, "field 'edBusinessType' and method 'onViewClicked'");
    target.edBusinessType = Utils.castView(view, R.id.edBusinessType, "field 'edBusinessType'", EditText.class);
    edBusinessTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tiBusinessType = Utils.findRequiredViewAsType(source, R.id.tiBusinessType, "field 'tiBusinessType'", TextInputLayout.class);
    target.edBusinessName = Utils.findRequiredViewAsType(source, R.id.edBusinessName, "field 'edBusinessName'", EditText.class);
    target.tiBusinessName = Utils.findRequiredViewAsType(source, R.id.tiBusinessName, "field 'tiBusinessName'", TextInputLayout.class);
    target.edCompanyName = Utils.findRequiredViewAsType(source, R.id.edCompanyName, "field 'edCompanyName'", EditText.class);
    target.tiCompanyName = Utils.findRequiredViewAsType(source, R.id.tiCompanyName, "field 'tiCompanyName'", TextInputLayout.class);
    target.edTradingLicenseNo = Utils.findRequiredViewAsType(source, R.id.edTradingLicenseNo, "field 'edTradingLicenseNo'", EditText.class);
    target.tiTradingLicenseNo = Utils.findRequiredViewAsType(source, R.id.tiTradingLicenseNo, "field 'tiTradingLicenseNo'", TextInputLayout.class);
    target.edUploadEmiratedDocument = Utils.findRequiredViewAsType(source, R.id.edUploadEmiratedDocument, "field 'edUploadEmiratedDocument'", EditText.class);
    target.tiUploadEmiratedDocument = Utils.findRequiredViewAsType(source, R.id.tiUploadEmiratedDocument, "field 'tiUploadEmiratedDocument'", TextInputLayout.class);
    // Upload icon follows the same pattern as the back button: cast field, stored view and a
    // listener forwarding to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ivUploadDocument, "field 'ivUploadDocument' and method 'onViewClicked'");
    target.ivUploadDocument = Utils.castView(view, R.id.ivUploadDocument, "field 'ivUploadDocument'", ImageView.class);
    ivUploadDocumentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edMakaniNumber = Utils.findRequiredViewAsType(source, R.id.edMakaniNumber, "field 'edMakaniNumber'", EditText.class);
    target.tiMakaniNumber = Utils.findRequiredViewAsType(source, R.id.tiMakaniNumber, "field 'tiMakaniNumber'", TextInputLayout.class);
    target.edVATRegistrationNumber = Utils.findRequiredViewAsType(source, R.id.edVATRegistrationNumber, "field 'edVATRegistrationNumber'", EditText.class);
    target.tiVATRegistrationNumber = Utils.findRequiredViewAsType(source, R.id.tiVATRegistrationNumber, "field 'tiVATRegistrationNumber'", TextInputLayout.class);
    // Submit icon, bound last; like the others, its listener passes the clicked view to the shared
    // handler.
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
    // The local copy lets the fields be cleared after this.target is nulled, and nulling it first
    // makes a second unbind throw instead of clearing twice.
    BusinessInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field releases the activity's references to the view hierarchy, so activity
    // code that runs after unbind will find these fields null.
    target.tlbarBack = null;
    target.tlbarText = null;
    target.ivRightIcon = null;
    target.toolbar = null;
    target.tvBusinessInformation = null;
    target.edBusinessType = null;
    target.tiBusinessType = null;
    target.edBusinessName = null;
    target.tiBusinessName = null;
    target.edCompanyName = null;
    target.tiCompanyName = null;
    target.edTradingLicenseNo = null;
    target.tiTradingLicenseNo = null;
    target.edUploadEmiratedDocument = null;
    target.tiUploadEmiratedDocument = null;
    target.ivUploadDocument = null;
    target.edMakaniNumber = null;
    target.tiMakaniNumber = null;
    target.edVATRegistrationNumber = null;
    target.tiVATRegistrationNumber = null;
    target.ivSubmit = null;

    // The anonymous listeners reference the activity, so each one is detached before the stored
    // view is released.
    tlbarBackView.setOnClickListener(null);
    tlbarBackView = null;
    edBusinessTypeView.setOnClickListener(null);
    edBusinessTypeView = null;
    ivUploadDocumentView.setOnClickListener(null);
    ivUploadDocumentView = null;
    ivSubmitView.setOnClickListener(null);
    ivSubmitView = null;
  }
}
