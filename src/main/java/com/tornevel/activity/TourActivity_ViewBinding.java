/*
 * Binds TourActivity's six annotated fields to views found by id under a root view, and connects
 * the login and start-now rows to the activity's onViewClicked through debouncing click listeners.
 * The two clickable views are also kept here so unbind can clear their listeners after nulling the
 * activity's fields. unbind works once and throws if called again.
 */
package com.tornevel.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;
import com.tornevel.R;

public class TourActivity_ViewBinding implements Unbinder {
  private TourActivity target;

  private View llLoginView;
  private View llStartNowView;

  @UiThread
  public TourActivity_ViewBinding(TourActivity target) {
    // The window's decor view is the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TourActivity_ViewBinding(final TourActivity target, View source) {
    this.target = target;

    View view;
    target.vpTour = Utils.findRequiredViewAsType(source, R.id.vpTour, "field 'vpTour'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", ViewPagerIndicator.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    // Fetched and cast in two steps because the same view also gets the listener and is kept for
    // unbind; a missing id or wrong type throws with this description.
    view = Utils.findRequiredView(source, R.id.llLogin, "field 'llLogin' and method 'onViewClicked'");
    target.llLogin = Utils.castView(view, R.id.llLogin, "field 'llLogin'", LinearLayout.class);
    llLoginView = view;
    // The listener ignores a click that comes before the previous one is handled, so fast repeated
    // taps start only one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStartNow = Utils.findRequiredViewAsType(source, R.id.tvStartNow, "field 'tvStartNow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llStartNow, "field 'llStartNow' and method 'onViewClicked'");
    target.llStartNow = Utils.castView(view, R.id.llStartNow, "field 'llStartNow'", LinearLayout.class);
    llStartNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TourActivity target = this.target;
    // target is null after the first unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpTour = null;
    target.indicator = null;
    target.tvLogin = null;
    target.llLogin = null;
    target.tvStartNow = null;
    target.llStartNow = null;

    // The listeners capture the activity, so clearing them stops the views from keeping it
    // reachable.
    llLoginView.setOnClickListener(null);
    llLoginView = null;
    llStartNowView.setOnClickListener(null);
    llStartNowView = null;
  }
}
