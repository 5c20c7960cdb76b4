/*
 * Connects a Login screen object to its inflated layout. The constructor looks up seventeen views
 * by resource id and stores each in a field of the target. Six of them get click listeners that
 * all forward to the target's single onViewClicked handler. unbind reverses this by nulling the
 * target's fields and removing the listeners, and it can run only once. The constructor must run
 * on the UI thread after the layout exists, and unbind must run before the layout is discarded so
 * the target holds no stale views.
 */
package com.tornevel.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;
import com.tornevel.R;

public class Login_ViewBinding implements Unbinder {
  /**
   * Bound object. unbind sets it to null, which is how a second unbind call is detected.
   */
  private Login target;

  /**
   * The binding keeps its own references to the six clickable views so unbind can remove their
   * listeners after the target's matching fields have already been cleared.
   */
  private View tvForgotPasswordView;

  private View btnSigninView;

  private View ivFacebookView;

  private View ivGooglePlusView;

  private View tvSignUpView;

  private View rlFacebookLoginView;

  @UiThread
  public Login_ViewBinding(final Login target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception if the id is absent from source or the view is not of
    // the requested class. The quoted text names the field in that error message.
    target.txtLogin = Utils.findRequiredViewAsType(source, R.id.txtLogin, "field 'txtLogin'", TextView.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    target.edMobileEmail = Utils.findRequiredViewAsType(source, R.id.edMobileEmail, "field 'edMobileEmail'", EditText.class);
    target.tiMobileEmail = Utils.findRequiredViewAsType(source, R.id.tiMobileEmail, "field 'tiMobileEmail'", TextInputLayout.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.edPassword, "field 'edPassword'", EditText.class);
    target.tiPassword = Utils.findRequiredViewAsType(source, R.id.tiPassword, "field 'tiPassword'", TextInputLayout.class);
    // Clickable views are found and cast in two steps, so the same View can be stored both in the
    // target field and in this binding's own reference before its listener is attached.
    view = Utils.findRequiredView(source, R.id.tvForgotPassword, "field 'tvForgotPassword' and method 'onViewClicked'");
    target.tvForgotPassword = Utils.castView(view, R.id.tvForgotPassword, "field 'tvForgotPassword'", TextView.class);
    tvForgotPasswordView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a burst of taps is not all
    // delivered. The handler receives the clicked view and must tell the six sources apart by its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSignin, "field 'btnSignin' and method 'onViewClicked'");
    target.btnSignin = Utils.castView(view, R.id.btnSignin, "field 'btnSignin'", Button.class);
    btnSigninView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOr = Utils.findRequiredViewAsType(source, R.id.tvOr, "field 'tvOr'", TextView.class);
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
    target.tvDontHaveAnAccount = Utils.findRequiredViewAsType(source, R.id.tvDontHaveAnAccount, "field 'tvDontHaveAnAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSignUp, "field 'tvSignUp' and method 'onViewClicked'");
    target.tvSignUp = Utils.castView(view, R.id.tvSignUp, "field 'tvSignUp'", TextView.class);
    tvSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtFaceBook = Utils.findRequiredViewAsType(source, R.id.txtFaceBook, "field 'txtFaceBook'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlFacebookLogin, "field 'rlFacebookLogin' and method 'onViewClicked'");
    target.rlFacebookLogin = Utils.castView(view, R.id.rlFacebookLogin, "field 'rlFacebookLogin'", RelativeLayout.class);
    rlFacebookLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    // Field fbLogin is bound from the layout id login_button, not an id matching its name, and it
    // gets no click listener here.
    target.fbLogin = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'fbLogin'", LoginButton.class);
  }

  /**
   * Fields are cleared in the same order they were bound. Listeners are removed last, through the
   * binding's own references, because the target's fields are already null by then.
   */
  @Override
  @CallSuper
  public void unbind() {
    Login target = this.target;
    // A second call to unbind throws IllegalStateException rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks this binding as spent before any field is touched.
    this.target = null;

    target.txtLogin = null;
    target.tvLogin = null;
    target.edMobileEmail = null;
    target.tiMobileEmail = null;
    target.edPassword = null;
    target.tiPassword = null;
    target.tvForgotPassword = null;
    target.btnSignin = null;
    target.tvOr = null;
    target.ivFacebook = null;
    target.ivGooglePlus = null;
    target.tvDontHaveAnAccount = null;
    target.tvSignUp = null;
    target.txtFaceBook = null;
    target.rlFacebookLogin = null;
    target.llBottom = null;
    target.fbLogin = null;

    tvForgotPasswordView.setOnClickListener(null);
    tvForgotPasswordView = null;
    btnSigninView.setOnClickListener(null);
    btnSigninView = null;
    ivFacebookView.setOnClickListener(null);
    ivFacebookView = null;
    ivGooglePlusView.setOnClickListener(null);
    ivGooglePlusView = null;
    tvSignUpView.setOnClickListener(null);
    tvSignUpView = null;
    rlFacebookLoginView.setOnClickListener(null);
    rlFacebookLoginView = null;
  }
}
