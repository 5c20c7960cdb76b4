/*
 * Binds the views of a contact form fragment's layout into that fragment's fields and wires two of
 * them to its onViewClicked handler. The constructor looks up every id in the source view, failing
 * if one is absent or of the wrong type. It stores the submit button and the contact-number row so
 * their listeners can be removed later. unbind reverses this by nulling each field and listener,
 * and it may run only once per binding: a second call finds target already null and throws.
 */
package com.tornevel.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornevel.R;

public class ContactUsFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private ContactUsFragment target;

  /**
   * Kept apart from the fragment's fields because unbind nulls those fields before it clears the
   * click listeners.
   */
  private View btnSubmitView;
  private View llappcontactnoView;

  @UiThread
  public ContactUsFragment_ViewBinding(final ContactUsFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener.
    View view;
    target.edName = Utils.findRequiredViewAsType(source, R.id.edName, "field 'edName'", EditText.class);
    target.tilName = Utils.findRequiredViewAsType(source, R.id.tilName, "field 'tilName'", TextInputLayout.class);
    target.edMobileNumber = Utils.findRequiredViewAsType(source, R.id.edMobileNumber, "field 'edMobileNumber'", EditText.class);
    target.tilMobileNumber = Utils.findRequiredViewAsType(source, R.id.tilMobileNumber, "field 'tilMobileNumber'", TextInputLayout.class);
    target.edEmail = Utils.findRequiredViewAsType(source, R.id.edEmail, "field 'edEmail'", EditText.class);
    target.tilEmail = Utils.findRequiredViewAsType(source, R.id.tilEmail, "field 'tilEmail'", TextInputLayout.class);
    target.edComments = Utils.findRequiredViewAsType(source, R.id.edComments, "field 'edComments'", EditText.class);
    target.tilComments = Utils.findRequiredViewAsType(source, R.id.tilComments, "field 'tilComments'", TextInputLayout.class);
    // Fetched as a plain View first, so the same instance serves the cast field, the listener and
    // btnSubmitView.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself on
    // the main thread, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tvAppName, "field 'tvAppName'", TextView.class);
    target.llappname = Utils.findRequiredViewAsType(source, R.id.llappname, "field 'llappname'", LinearLayout.class);
    target.tvemail = Utils.findRequiredViewAsType(source, R.id.tvemail, "field 'tvemail'", TextView.class);
    target.llemail = Utils.findRequiredViewAsType(source, R.id.llemail, "field 'llemail'", LinearLayout.class);
    target.tvappcontactno = Utils.findRequiredViewAsType(source, R.id.tvappcontactno, "field 'tvappcontactno'", TextView.class);
    // Here the row layout, not a button, is the clickable target; onViewClicked receives it and
    // can tell it apart from btnSubmit by id.
    view = Utils.findRequiredView(source, R.id.llappcontactno, "field 'llappcontactno' and method 'onViewClicked'");
    target.llappcontactno = Utils.castView(view, R.id.llappcontactno, "field 'llappcontactno'", LinearLayout.class);
    llappcontactnoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvaddress = Utils.findRequiredViewAsType(source, R.id.tvaddress, "field 'tvaddress'", TextView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.llAddress, "field 'llAddress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactUsFragment target = this.target;
    // Guards against a second unbind: this.target is cleared right after, so only the first call
    // gets past.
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
    target.tvAppName = null;
    target.llappname = null;
    target.tvemail = null;
    target.llemail = null;
    target.tvappcontactno = null;
    target.llappcontactno = null;
    target.tvaddress = null;
    target.llAddress = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, which capture
    // the fragment.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    llappcontactnoView.setOnClickListener(null);
    llappcontactnoView = null;
  }
}
