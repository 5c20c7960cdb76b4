/*
 * Binds nine view fields of a ProfileFragment to views in its inflated layout and sends clicks on
 * the profile-image container and the update button to the fragment's one onViewClicked handler.
 * The constructor does every lookup at once. unbind reverses that work by nulling the fragment's
 * fields and detaching both listeners. It can run only once per binding.
 */
package com.tornevel.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornevel.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  /**
   * Kept apart from target.rlProfileImage so unbind can still detach the listener after the
   * fragment's fields are nulled.
   */
  private View rlProfileImageView;

  private View btnUpdateView;

  @UiThread
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception carrying the quoted description if the id is
    // absent from source or the view is not of the given class, so layout and fields must match.
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.ivProfile, "field 'ivProfile'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlProfileImage, "field 'rlProfileImage' and method 'onViewClicked'");
    target.rlProfileImage = Utils.castView(view, R.id.rlProfileImage, "field 'rlProfileImage'", RelativeLayout.class);
    rlProfileImageView = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap reaches onViewClicked once; the handler tells the two sources apart by the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.edUserName = Utils.findRequiredViewAsType(source, R.id.edUserName, "field 'edUserName'", EditText.class);
    target.tiUserName = Utils.findRequiredViewAsType(source, R.id.tiUserName, "field 'tiUserName'", TextInputLayout.class);
    target.edEmail = Utils.findRequiredViewAsType(source, R.id.edEmail, "field 'edEmail'", EditText.class);
    target.tiEmail = Utils.findRequiredViewAsType(source, R.id.tiEmail, "field 'tiEmail'", TextInputLayout.class);
    target.edMobileEmail = Utils.findRequiredViewAsType(source, R.id.edMobileEmail, "field 'edMobileEmail'", EditText.class);
    target.tiMobileEmail = Utils.findRequiredViewAsType(source, R.id.tiMobileEmail, "field 'tiMobileEmail'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btnUpdate, "field 'btnUpdate' and method 'onViewClicked'");
    target.btnUpdate = Utils.castView(view, R.id.btnUpdate, "field 'btnUpdate'", Button.class);
    btnUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    // A second call fails here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProfile = null;
    target.rlProfileImage = null;
    target.edUserName = null;
    target.tiUserName = null;
    target.edEmail = null;
    target.tiEmail = null;
    target.edMobileEmail = null;
    target.tiMobileEmail = null;
    target.btnUpdate = null;

    // Removing the listeners stops these views from calling into the fragment after the binding is
    // gone.
    rlProfileImageView.setOnClickListener(null);
    rlProfileImageView = null;
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
  }
}
