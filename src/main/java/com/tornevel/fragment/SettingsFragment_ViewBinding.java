/*
 * Binds eleven view fields of a SettingsFragment to views in its inflated layout. It also sends
 * taps on four rows, change password, contact us, terms and FAQ, to the fragment's one
 * onViewClicked handler. The handler picks an action by the clicked view's id. The constructor
 * does every lookup at once. unbind nulls the fragment's fields, detaches all four listeners, and
 * can run only once.
 */
package com.tornevel.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornevel.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private SettingsFragment target;

  /**
   * The four row views are kept in their own fields rather than read back from target, so unbind
   * can detach their listeners after the fragment's fields are nulled.
   */
  private View llChangePasswordView;

  private View llContactUsView;

  private View llTermsAndConditionView;

  private View llFAQView;

  @UiThread
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception carrying the quoted description if the id is
    // absent from source or the view is not of the given class.
    target.ivLoginLogo = Utils.findRequiredViewAsType(source, R.id.iv_loginLogo, "field 'ivLoginLogo'", ImageView.class);
    target.tvChangePassword = Utils.findRequiredViewAsType(source, R.id.tvChangePassword, "field 'tvChangePassword'", TextView.class);
    // A view that is both a field and a click source is looked up once as a plain View. It is then
    // cast for the field, kept for unbind and given its listener.
    view = Utils.findRequiredView(source, R.id.llChangePassword, "field 'llChangePassword' and method 'onViewClicked'");
    target.llChangePassword = Utils.castView(view, R.id.llChangePassword, "field 'llChangePassword'", LinearLayout.class);
    llChangePasswordView = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap starts one activity rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvSubscribeForNewsLetter = Utils.findRequiredViewAsType(source, R.id.tvSubscribeForNewsLetter, "field 'tvSubscribeForNewsLetter'", TextView.class);
    target.swSubscribe = Utils.findRequiredViewAsType(source, R.id.swSubscribe, "field 'swSubscribe'", Switch.class);
    target.tvContactUs = Utils.findRequiredViewAsType(source, R.id.tvContactUs, "field 'tvContactUs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llContactUs, "field 'llContactUs' and method 'onViewClicked'");
    target.llContactUs = Utils.castView(view, R.id.llContactUs, "field 'llContactUs'", LinearLayout.class);
    llContactUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTermsAndCondition = Utils.findRequiredViewAsType(source, R.id.tvTermsAndCondition, "field 'tvTermsAndCondition'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llTermsAndCondition, "field 'llTermsAndCondition' and method 'onViewClicked'");
    target.llTermsAndCondition = Utils.castView(view, R.id.llTermsAndCondition, "field 'llTermsAndCondition'", LinearLayout.class);
    llTermsAndConditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvFAQ = Utils.findRequiredViewAsType(source, R.id.tvFAQ, "field 'tvFAQ'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llFAQ, "field 'llFAQ' and method 'onViewClicked'");
    target.llFAQ = Utils.castView(view, R.id.llFAQ, "field 'llFAQ'", LinearLayout.class);
    llFAQView = view;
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
    SettingsFragment target = this.target;
    // A second unbind fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLoginLogo = null;
    target.tvChangePassword = null;
    target.llChangePassword = null;
    target.tvSubscribeForNewsLetter = null;
    target.swSubscribe = null;
    target.tvContactUs = null;
    target.llContactUs = null;
    target.tvTermsAndCondition = null;
    target.llTermsAndCondition = null;
    target.tvFAQ = null;
    target.llFAQ = null;

    // Removing the listeners stops the rows from calling into the fragment after the binding is
    // gone.
    llChangePasswordView.setOnClickListener(null);
    llChangePasswordView = null;
    llContactUsView.setOnClickListener(null);
    llContactUsView = null;
    llTermsAndConditionView.setOnClickListener(null);
    llTermsAndConditionView = null;
    llFAQView.setOnClickListener(null);
    llFAQView = null;
  }
}
