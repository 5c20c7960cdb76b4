/*
 * Connects SignUpActivity's fields to views in its layout and routes nine clickable views to the
 * activity's onViewClicked. The constructor finds each view by id, checks its type, assigns it to
 * the matching field on the target, and, for clickable views, remembers the view and attaches a
 * listener. unbind reverses this: it nulls every field on the target and removes each stored
 * listener, and it may run only once per binding. It reads and writes the activity's fields
 * directly, so every field named here must stay non-private on SignUpActivity with the same name
 * and type.
 */
package com.tornevel.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornevel.R;

public class SignUpActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private SignUpActivity target;

  /**
   * These nine fields keep the clickable views so unbind can remove their listeners after the
   * target's fields are cleared.
   */
  private View tlbarBackView;
  private View ivUploadDocumentView;
  private View btnSignUpView;
  private View tvAreYouABusinessView;
  private View tvTermsAndConditionView;
  private View ivSubmitView;
  private View ivFacebookView;
  private View ivGooglePlusView;
  private View ivRightIconView;

  @UiThread
  public SignUpActivity_ViewBinding(SignUpActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the activity's
    // whole view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    // One local variable is reused for each clickable view between finding the view and attaching
    // its listener.
    View view;
    // findRequiredView fails with an exception that names the field and method when the layout has
    // no view with this id.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and fails with the field description
    // when it is not.
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before doClick passes the clicked
    // view to onViewClicked, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only display or take input are found and cast in one step and get no listener.
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbarText, "field 'tlbarText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edCustomerName = Utils.findRequiredViewAsType(source, R.id.edCustomerName, "field 'edCustomerName'", EditText.class);
    target.tiCustomerName = Utils.findRequiredViewAsType(source, R.id.tiCustomerName, "field 'tiCustomerName'", TextInputLayout.class);
    target.edMobileNumber = Utils.findRequiredViewAsType(source, R.id.edMobileNumber, "field 'edMobileNumber'", EditText.class);
    target.tiMobileNumber = Utils.findRequiredViewAsType(source, R.id.tiMobileNumber, "field 'tiMobileNumber'", TextInputLayout.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.edPassword, "field 'edPassword'", EditText.class);
    target.edEmail = Utils.findRequiredViewAsType(source, R.id.edEmail, "field 'edEmail'", EditText.class);
    target.tiPassword = Utils.findRequiredViewAsType(source, R.id.tiPassword, "field 'tiPassword'", TextInputLayout.class);
    target.edProfile = Utils.findRequiredViewAsType(source, R.id.edProfile, "field 'edProfile'", EditText.class);
    target.llPassword = Utils.findRequiredViewAsType(source, R.id.llPassword, "field 'llPassword'", LinearLayout.class);
    target.tiEmail = Utils.findRequiredViewAsType(source, R.id.tiEmail, "field 'tiEmail'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.ivUploadDocument, "field 'ivUploadDocument' and method 'onViewClicked'");
    target.ivUploadDocument = Utils.castView(view, R.id.ivUploadDocument, "field 'ivUploadDocument'", ImageView.class);
    ivUploadDocumentView = view;
    // The upload-document icon shares onViewClicked with the other clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tiProfile = Utils.findRequiredViewAsType(source, R.id.tiProfile, "field 'tiProfile'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSignUp, "field 'btnSignUp' and method 'onViewClicked'");
    target.btnSignUp = Utils.castView(view, R.id.btnSignUp, "field 'btnSignUp'", Button.class);
    btnSignUpView = view;
    // The sign-up button is debounced like the others, which stops a fast double tap from calling
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGenenralInformation = Utils.findRequiredViewAsType(source, R.id.tvGenenralInformation, "field 'tvGenenralInformation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAreYouABusiness, "field 'tvAreYouABusiness' and method 'onViewClicked'");
    target.tvAreYouABusiness = Utils.castView(view, R.id.tvAreYouABusiness, "field 'tvAreYouABusiness'", TextView.class);
    tvAreYouABusinessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbSignUp = Utils.findRequiredViewAsType(source, R.id.cbSignUp, "field 'cbSignUp'", CheckBox.class);
    target.tvAccept = Utils.findRequiredViewAsType(source, R.id.tvAccept, "field 'tvAccept'", TextView.class);
    // The terms link gets its own listener, separate from the cbSignUp checkbox and the tvAccept
    // text beside it.
    view = Utils.findRequiredView(source, R.id.tvTermsAndCondition, "field 'tvTermsAndCondition' and method 'onViewClicked'");
    target.tvTermsAndCondition = Utils.castView(view, R.id.tvTermsAndCondition, "field 'tvTermsAndCondition'", TextView.class);
    tvTermsAndConditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAlreadyHaveAnAccount = Utils.findRequiredViewAsType(source, R.id.tvAlreadyHaveAnAccount, "field 'tvAlreadyHaveAnAccount'", TextView.class);
    target.tvSignIn = Utils.findRequiredViewAsType(source, R.id.tvSignIn, "field 'tvSignIn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivSubmit, "field 'ivSubmit' and method 'onViewClicked'");
    target.ivSubmit = Utils.castView(view, R.id.ivSubmit, "field 'ivSubmit'", ImageView.class);
    ivSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivFacebook, "field 'ivFacebook' and method 'onViewClicked'");
    target.ivFacebook = Utils.castView(view, R.id.ivFacebook, "field 'ivFacebook'", ImageView.class);
    ivFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGooglePlus, "field 'ivGooglePlus' and method 'onViewClicked'");
    target.ivGooglePlus = Utils.castView(view, R.id.ivGooglePlus, "field 'ivGooglePlus'", ImageView.class);
    ivGooglePlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivRightIcon is the last clickable view wired up; it is the ninth view routed to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.ivRightIcon, "field 'ivRightIcon' and method 'onViewClicked'");
    target.ivRightIcon = Utils.castView(view, R.id.ivRightIcon, "field 'ivRightIcon'", ImageView.class);
    ivRightIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvOr is display-only and needs no stored view.
    target.tvOr = Utils.findRequiredViewAsType(source, R.id.tvOr, "field 'tvOr'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpActivity target = this.target;
    // A second call to unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a call that fails partway still cannot be
    // repeated.
    this.target = null;

    // Every field the constructor assigned is set back to null, which releases the views from the
    // activity.
    target.tlbarBack = null;
    target.tlbarText = null;
    target.toolbar = null;
    target.edCustomerName = null;
    target.tiCustomerName = null;
    target.edMobileNumber = null;
    target.tiMobileNumber = null;
    target.edPassword = null;
    target.edEmail = null;
    target.tiPassword = null;
    target.edProfile = null;
    target.llPassword = null;
    target.tiEmail = null;
    target.ivUploadDocument = null;
    target.tiProfile = null;
    target.btnSignUp = null;
    target.tvGenenralInformation = null;
    target.tvAreYouABusiness = null;
    target.cbSignUp = null;
    target.tvAccept = null;
    target.tvTermsAndCondition = null;
    target.tvAlreadyHaveAnAccount = null;
    target.tvSignIn = null;
    target.ivSubmit = null;
    target.ivFacebook = null;
    target.ivGooglePlus = null;
    target.ivRightIcon = null;
    target.tvOr = null;

    // Each stored view gets its listener removed before its reference is dropped, so the listeners
    // no longer hold the activity through target.
    tlbarBackView.setOnClickListener(null);
    tlbarBackView = null;
    ivUploadDocumentView.setOnClickListener(null);
    ivUploadDocumentView = null;
    btnSignUpView.setOnClickListener(null);
    btnSignUpView = null;
    tvAreYouABusinessView.setOnClickListener(null);
    tvAreYouABusinessView = null;
    tvTermsAndConditionView.setOnClickListener(null);
    tvTermsAndConditionView = null;
    ivSubmitView.setOnClickListener(null);
    ivSubmitView = null;
    ivFacebookView.setOnClickListener(null);
    ivFacebookView = null;
    ivGooglePlusView.setOnClickListener(null);
    ivGooglePlusView = null;
    ivRightIconView.setOnClickListener(null);
    ivRightIconView = null;
  }
}
