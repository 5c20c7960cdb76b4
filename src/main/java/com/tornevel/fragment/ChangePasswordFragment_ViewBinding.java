/*
 * Binds ChangePasswordFragment's toolbar pieces, logo and title, the old, new and confirm password
 * inputs with their TextInputLayouts, and the OK button to views in its layout. Construction looks
 * up each ID in the given root and throws IllegalStateException if a view is missing or of the
 * wrong class. No click listener is attached here, so any response to the OK button has to be
 * wired up elsewhere. unbind nulls every field and throws on a second call.
 */
package com.tornevel.fragment;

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

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  @UiThread
  public ChangePasswordFragment_ViewBinding(ChangePasswordFragment target, View source) {
    this.target = target;

    // The layout ID is tlbar_back while the field is tlbarBack. The quoted text names the field
    // and is used only in the failure message.
    target.tlbarBack = Utils.findRequiredViewAsType(source, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbarText, "field 'tlbarText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.ivRightIcon, "field 'ivRightIcon'", ImageView.class);
    // The toolbar and its child views are bound separately, so the back icon, title and right icon
    // can be reached directly without searching inside the toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivChangePasswordLogo = Utils.findRequiredViewAsType(source, R.id.iv_ChangePasswordLogo, "field 'ivChangePasswordLogo'", ImageView.class);
    target.tvChangePassword = Utils.findRequiredViewAsType(source, R.id.tvChangePassword, "field 'tvChangePassword'", TextView.class);
    // The three password fields are each bound with their wrapper layouts, so checks can set an
    // error on the right wrapper.
    target.edOldPassword = Utils.findRequiredViewAsType(source, R.id.edOldPassword, "field 'edOldPassword'", EditText.class);
    target.tiloldPassword = Utils.findRequiredViewAsType(source, R.id.tiloldPassword, "field 'tiloldPassword'", TextInputLayout.class);
    target.edNewPassword = Utils.findRequiredViewAsType(source, R.id.edNewPassword, "field 'edNewPassword'", EditText.class);
    target.tilNewPassword = Utils.findRequiredViewAsType(source, R.id.tilNewPassword, "field 'tilNewPassword'", TextInputLayout.class);
    target.edConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edConfirmPassword, "field 'edConfirmPassword'", EditText.class);
    target.tilConfirmPassword = Utils.findRequiredViewAsType(source, R.id.tilConfirmPassword, "field 'tilConfirmPassword'", TextInputLayout.class);
    // Bound only as a field; because there is no listener here, unbind has nothing to detach
    // besides the references.
    target.btnOkay = Utils.findRequiredViewAsType(source, R.id.btnOkay, "field 'btnOkay'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Releases the target before clearing its fields, so a repeated call stops at the null check
    // instead of running the clears again.
    ChangePasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references lets the old view tree be garbage-collected while the fragment
    // object itself lives on.
    target.tlbarBack = null;
    target.tlbarText = null;
    target.ivRightIcon = null;
    target.toolbar = null;
    target.ivChangePasswordLogo = null;
    target.tvChangePassword = null;
    target.edOldPassword = null;
    target.tiloldPassword = null;
    target.edNewPassword = null;
    target.tilNewPassword = null;
    target.edConfirmPassword = null;
    target.tilConfirmPassword = null;
    target.btnOkay = null;
  }
}
