/*
 * Binds the callback-request form to CallBackRequestFragment. The form has name, mobile, email and
 * comment edit boxes, each paired with its TextInputLayout, plus a submit button. The constructor
 * finds each view by ID and attaches a debounced click listener to the submit button that forwards
 * the clicked view to target.onViewClicked. A missing view or one of the wrong type throws
 * IllegalStateException during construction. unbind clears every field, detaches the listener and
 * throws if it is called a second time.
 */
package com.tornevel.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornevel.R;

public class CallBackRequestFragment_ViewBinding implements Unbinder {
  private CallBackRequestFragment target;

  /**
   * Kept so unbind can detach the click listener even though the target reference is already null
   * by then.
   */
  private View viewBtnSubmit;

  @UiThread
  public CallBackRequestFragment_ViewBinding(final CallBackRequestFragment target, View source) {
    this.target = target;

    View view;
    // Each edit box is bound next to its TextInputLayout, so the fragment can read the input and
    // show errors on the wrapper.
    target.edName = Utils.findRequiredViewAsType(source, R.id.edName, "field 'edName'", EditText.class);
    target.tilName = Utils.findRequiredViewAsType(source, R.id.tilName, "field 'tilName'", TextInputLayout.class);
    target.edMobileNumber = Utils.findRequiredViewAsType(source, R.id.edMobileNumber, "field 'edMobileNumber'", EditText.class);
    target.tilMobileNumber = Utils.findRequiredViewAsType(source, R.id.tilMobileNumber, "field 'tilMobileNumber'", TextInputLayout.class);
    target.edEmail = Utils.findRequiredViewAsType(source, R.id.edEmail, "field 'edEmail'", EditText.class);
    target.tilEmail = Utils.findRequiredViewAsType(source, R.id.tilEmail, "field 'tilEmail'", TextInputLayout.class);
    target.edComments = Utils.findRequiredViewAsType(source, R.id.edComments, "field 'edComments'", EditText.class);
    target.tilComments = Utils.findRequiredViewAsType(source, R.id.tilComments, "field 'tilComments'", TextInputLayout.class);
    // The lookup message names both the field and the method, so a missing button fails with text
    // that points to both uses.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    // Clicks are debounced: after one click, others are dropped until a posted re-enable runs on
    // the main thread. For example, two taps within one frame give one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the view that was clicked, so one handler could serve several buttons by checking
        // its ID.
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CallBackRequestFragment target = this.target;
    // Guards against a double unbind, which would otherwise quietly null fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edName = null;
    target.tilName = null;
    target.edMobileNumber = null;
    target.tilMobileNumber = null;
    target.edEmail = null;
    target.tilEmail = null;
    target.edComments = null;
    target.tilComments = null;
    target.btnSubmit = null;

    // Clearing the listener breaks the chain from the button through the anonymous class back to
    // the fragment.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
