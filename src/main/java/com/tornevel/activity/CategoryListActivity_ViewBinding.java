/*
 * Binds the category list screen's toolbar, cart badge and list into a CategoryListActivity.
 * Clicks on the back button, search icon and cart frame all go to its one onViewClicked handler.
 * The target and the three clickable views are held so that unbind can null the activity's fields
 * and detach the listeners, and unbind works only once.
 */
package com.tornevel.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornevel.R;

public class CategoryListActivity_ViewBinding implements Unbinder {
  private CategoryListActivity target;

  private View tlbarBackClickView;

  private View ivSearchClickView;

  private View flCartClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set.
   */
  @UiThread
  public CategoryListActivity_ViewBinding(CategoryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoryListActivity_ViewBinding(final CategoryListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDummy = Utils.findRequiredViewAsType(source, R.id.ivDummy, "field 'ivDummy'", ImageView.class);
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbarText, "field 'tlbarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    ivSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.ivCart, "field 'ivCart'", ImageView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    // The whole cart frame receives clicks; ivCart and tvCartCount inside it are bound only as
    // fields.
    view = Utils.findRequiredView(source, R.id.flCart, "field 'flCart' and method 'onViewClicked'");
    target.flCart = Utils.castView(view, R.id.flCart, "field 'flCart'", FrameLayout.class);
    flCartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The list field is looked up under the id tvCategoryList, so the layout's RecyclerView must
    // carry that id, and renaming it means updating both places.
    target.rvCategoryList = Utils.findRequiredViewAsType(source, R.id.tvCategoryList, "field 'rvCategoryList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryListActivity target = this.target;
    // Same one-shot guard as above; the listener removals below release the activity that each
    // listener captured.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlbarBack = null;
    target.ivDummy = null;
    target.tlbarText = null;
    target.ivSearch = null;
    target.ivCart = null;
    target.tvCartCount = null;
    target.flCart = null;
    target.toolbar = null;
    target.rvCategoryList = null;

    tlbarBackClickView.setOnClickListener(null);
    tlbarBackClickView = null;
    ivSearchClickView.setOnClickListener(null);
    ivSearchClickView = null;
    flCartClickView.setOnClickListener(null);
    flCartClickView = null;
  }
}
