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
  private Login target;

  private View tvForgotPasswordView;

  private View btnSigninView;

  private View ivFacebookView;

  private View ivGooglePlusView;

  private View tvSignUpView;

  private View rlFacebookLoginView;

  @UiThread
  public Login_ViewBinding(final Login target, View view) {
    this.target = target;

    View view2;
    target.txtLogin = Utils.findRequiredViewAsType(view, R.id.txtLogin, "field 'txtLogin'", TextView.class);
    target.tvLogin = Utils.findRequiredViewAsType(view, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    target.edMobileEmail = Utils.findRequiredViewAsType(view, R.id.edMobileEmail, "field 'edMobileEmail'", EditText.class);
    target.tiMobileEmail = Utils.findRequiredViewAsType(view, R.id.tiMobileEmail, "field 'tiMobileEmail'", TextInputLayout.class);
    target.edPassword = Utils.findRequiredViewAsType(view, R.id.edPassword, "field 'edPassword'", EditText.class);
    target.tiPassword = Utils.findRequiredViewAsType(view, R.id.tiPassword, "field 'tiPassword'", TextInputLayout.class);
    view2 = Utils.findRequiredView(view, R.id.tvForgotPassword, "field 'tvForgotPassword' and method 'onViewClicked'");
    target.tvForgotPassword = Utils.castView(view2, R.id.tvForgotPassword, "field 'tvForgotPassword'", TextView.class);
    tvForgotPasswordView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2 = Utils.findRequiredView(view, R.id.btnSignin, "field 'btnSignin' and method 'onViewClicked'");
    target.btnSignin = Utils.castView(view2, R.id.btnSignin, "field 'btnSignin'", Button.class);
    btnSigninView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOr = Utils.findRequiredViewAsType(view, R.id.tvOr, "field 'tvOr'", TextView.class);
    view2 = Utils.findRequiredView(view, R.id.ivFacebook, "field 'ivFacebook' and method 'onViewClicked'");
    target.ivFacebook = Utils.castView(view2, R.id.ivFacebook, "field 'ivFacebook'", ImageView.class);
    ivFacebookView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2 = Utils.findRequiredView(view, R.id.ivGooglePlus, "field 'ivGooglePlus' and method 'onViewClicked'");
    target.ivGooglePlus = Utils.castView(view2, R.id.ivGooglePlus, "field 'ivGooglePlus'", ImageView.class);
    ivGooglePlusView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDontHaveAnAccount = Utils.findRequiredViewAsType(view, R.id.tvDontHaveAnAccount, "field 'tvDontHaveAnAccount'", TextView.class);
    view2 = Utils.findRequiredView(view, R.id.tvSignUp, "field 'tvSignUp' and method 'onViewClicked'");
    target.tvSignUp = Utils.castView(view2, R.id.tvSignUp, "field 'tvSignUp'", TextView.class);
    tvSignUpView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtFaceBook = Utils.findRequiredViewAsType(view, R.id.txtFaceBook, "field 'txtFaceBook'", TextView.class);
    view2 = Utils.findRequiredView(view, R.id.rlFacebookLogin, "field 'rlFacebookLogin' and method 'onViewClicked'");
    target.rlFacebookLogin = Utils.castView(view2, R.id.rlFacebookLogin, "field 'rlFacebookLogin'", RelativeLayout.class);
    rlFacebookLoginView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(view, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    target.fbLogin = Utils.findRequiredViewAsType(view, R.id.login_button, "field 'fbLogin'", LoginButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Login target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
