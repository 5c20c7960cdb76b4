/*
 * Binds CMSActivity's five view fields from the window's decor view and gives the back button and
 * the title debounced click listeners. Both listeners forward to onViewClicked. The two clickable
 * views are kept so that unbind can detach their listeners after nulling the fields, and a second
 * unbind throws.
 */
package com.tornevel.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornevel.R;

public class CMSActivity_ViewBinding implements Unbinder {
  private CMSActivity target;

  private View tlbarBackView;
  private View tlbarTextView;

  @UiThread
  public CMSActivity_ViewBinding(CMSActivity target) {
    // Searches the whole window hierarchy, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CMSActivity_ViewBinding(final CMSActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title is clickable too, so it takes the field-plus-listener path like the back button.
    view = Utils.findRequiredView(source, R.id.tlbarText, "field 'tlbarText' and method 'onViewClicked'");
    target.tlbarText = Utils.castView(view, R.id.tlbarText, "field 'tlbarText'", TextView.class);
    tlbarTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.ivRightIcon, "field 'ivRightIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // A missing wvTerms id, or a view that is not a WebView, throws here with the field named in
    // the message.
    target.wvTerms = Utils.findRequiredViewAsType(source, R.id.wvTerms, "field 'wvTerms'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CMSActivity target = this.target;
    // A null target means unbind already ran; throwing here stops a second pass before the stored
    // views, already nulled, are used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlbarBack = null;
    target.tlbarText = null;
    target.ivRightIcon = null;
    target.toolbar = null;
    target.wvTerms = null;

    // Detaching the listeners drops the views' references to the activity before the stored views
    // are released.
    tlbarBackView.setOnClickListener(null);
    tlbarBackView = null;
    tlbarTextView.setOnClickListener(null);
    tlbarTextView = null;
  }
}
