/*
 * Connects SearchListActivity's annotated fields to views found under a root view and wires its
 * two click targets. The constructor looks up each id with the required-view helpers, which fail
 * with an error naming the field when a view is missing or has the wrong type. It assigns the
 * results to the activity's package-visible fields and keeps the two clickable views so that their
 * listeners can be removed later. unbind clears every field and both listeners, and it may run
 * only once per binding.
 */
package com.tornevel.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornevel.R;

public class SearchListActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and acts as the already-unbound flag.
   */
  private SearchListActivity target;

  private View tlbarBackView;

  private View flCartView;

  @UiThread
  public SearchListActivity_ViewBinding(SearchListActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchListActivity_ViewBinding(final SearchListActivity target, View source) {
    this.target = target;

    View view;
    // Uses the untyped lookup because this view also gets a listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackView = view;
    // The debouncing listener drops rapid repeat clicks, then passes the tapped view to
    // onViewClicked so its switch can match the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbarText, "field 'tlbarText'", TextView.class);
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.ivCart, "field 'ivCart'", ImageView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flCart, "field 'flCart' and method 'onViewClicked'");
    target.flCart = Utils.castView(view, R.id.flCart, "field 'flCart'", FrameLayout.class);
    flCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvCategoryList = Utils.findRequiredViewAsType(source, R.id.rvCategoryList, "field 'rvCategoryList'", RecyclerView.class);
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.edSearch, "field 'edSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchListActivity target = this.target;
    // A second call throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlbarBack = null;
    target.tlbarText = null;
    target.ivCart = null;
    target.tvCartCount = null;
    target.flCart = null;
    target.toolbar = null;
    target.rvCategoryList = null;
    target.edSearch = null;

    // Removing the listeners drops the references to the activity that the anonymous listener
    // classes hold.
    tlbarBackView.setOnClickListener(null);
    tlbarBackView = null;
    flCartView.setOnClickListener(null);
    flCartView = null;
  }
}
