/*
 * Binds a TermsAndConditionsFragment's WebView field from its inflated layout and nulls it again
 * on unbind.
 */
package com.tornevel.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevel.R;

public class TermsAndConditionsFragment_ViewBinding implements Unbinder {
  private TermsAndConditionsFragment target;

  @UiThread
  public TermsAndConditionsFragment_ViewBinding(TermsAndConditionsFragment target, View source) {
    this.target = target;

    // Throws with the quoted description if the id is missing or the view is not a WebView.
    target.wvHelp = Utils.findRequiredViewAsType(source, R.id.wvHelp, "field 'wvHelp'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TermsAndConditionsFragment target = this.target;
    // A second call fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvHelp = null;
  }
}
