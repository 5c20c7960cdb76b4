/*
 * Connects a HomeFragment to the views inside its layout. The constructor looks up each view by
 * its id under the given root and stores it in the fragment's matching field. It gives seven of
 * these views a click listener, and every one of them calls the fragment's onViewClicked. The
 * unbind method reverses this work: it clears every field and removes each listener. It can run
 * once for each binding.
 */
package com.tornevel.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornevel.R;
import com.tmall.ultraviewpager.UltraViewPager;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment that is bound. It stays set until unbind runs, and being null is how a
   * second unbind is caught.
   */
  private HomeFragment target;

  /**
   * Each of the seven View fields keeps a clickable view, so that unbind can remove its listener
   * after the fragment's own fields have been cleared.
   */
  private View llCategoriesView;

  private View btnSeeAllTopSaversTodayView;

  private View btnSeeAllRecommendedThisWeekView;

  private View btnSeeAllDealsOfTheDayView;

  private View btnSeeAllCategoryOffersView;

  private View llSearchView;

  private View btnContinueView;

  /**
   * Must run on the main thread. The source should be the root of the fragment's inflated layout,
   * because every lookup below searches only under it.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // If no view under source has this id, the lookup throws and names the field and method in the
    // message. This means a missing layout entry fails here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.llCategories, "field 'llCategories' and method 'onViewClicked'");
    // Checks that the view is a LinearLayout before it goes into the field, and throws with the
    // field name if it is some other type.
    target.llCategories = Utils.castView(view, R.id.llCategories, "field 'llCategories'", LinearLayout.class);
    llCategoriesView = view;
    // The debouncing listener drops repeated clicks that arrive before it has re-enabled itself,
    // so the fragment does not react twice to one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes along the view that was clicked. All seven listeners call this same method, and
        // the view is the only thing that tells the clicks apart.
        target.onViewClicked(p0);
      }
    });
    // Views that take no clicks are found and type-checked in a single call. Nothing keeps a
    // reference to them beyond the fragment's field.
    target.tvSearchText = Utils.findRequiredViewAsType(source, R.id.tvSearchText, "field 'tvSearchText'", TextView.class);
    target.uvpBanner = Utils.findRequiredViewAsType(source, R.id.uvpBanner, "field 'uvpBanner'", UltraViewPager.class);
    // The field name and the id differ here. The field is filled from the layout's recyclerView
    // id, so a change to that id has to be made here as well.
    target.rvCategoryGrid = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvCategoryGrid'", RecyclerView.class);
    target.rvTopSaversToday = Utils.findRequiredViewAsType(source, R.id.rvTopSaversToday, "field 'rvTopSaversToday'", RecyclerView.class);
    target.tvTopSaversToday = Utils.findRequiredViewAsType(source, R.id.tvTopSaversToday, "field 'tvTopSaversToday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSeeAllTopSaversToday, "field 'btnSeeAllTopSaversToday' and method 'onViewClicked'");
    target.btnSeeAllTopSaversToday = Utils.castView(view, R.id.btnSeeAllTopSaversToday, "field 'btnSeeAllTopSaversToday'", TextView.class);
    btnSeeAllTopSaversTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTopSaver = Utils.findRequiredViewAsType(source, R.id.llTopSaver, "field 'llTopSaver'", LinearLayout.class);
    target.tvRecommendedThisWeek = Utils.findRequiredViewAsType(source, R.id.tvRecommendedThisWeek, "field 'tvRecommendedThisWeek'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSeeAllRecommendedThisWeek, "field 'btnSeeAllRecommendedThisWeek' and method 'onViewClicked'");
    target.btnSeeAllRecommendedThisWeek = Utils.castView(view, R.id.btnSeeAllRecommendedThisWeek, "field 'btnSeeAllRecommendedThisWeek'", TextView.class);
    btnSeeAllRecommendedThisWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvRecommendedThisWeek = Utils.findRequiredViewAsType(source, R.id.rvRecommendedThisWeek, "field 'rvRecommendedThisWeek'", RecyclerView.class);
    target.llRecommendedThisWeek = Utils.findRequiredViewAsType(source, R.id.llRecommendedThisWeek, "field 'llRecommendedThisWeek'", LinearLayout.class);
    target.tvDealsOfTheDay = Utils.findRequiredViewAsType(source, R.id.tvDealsOfTheDay, "field 'tvDealsOfTheDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSeeAllDealsOfTheDay, "field 'btnSeeAllDealsOfTheDay' and method 'onViewClicked'");
    target.btnSeeAllDealsOfTheDay = Utils.castView(view, R.id.btnSeeAllDealsOfTheDay, "field 'btnSeeAllDealsOfTheDay'", TextView.class);
    btnSeeAllDealsOfTheDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvDealsOfTheDay = Utils.findRequiredViewAsType(source, R.id.rvDealsOfTheDay, "field 'rvDealsOfTheDay'", RecyclerView.class);
    target.llDealsOfTheDay = Utils.findRequiredViewAsType(source, R.id.llDealsOfTheDay, "field 'llDealsOfTheDay'", LinearLayout.class);
    target.rvCategoryOffer = Utils.findRequiredViewAsType(source, R.id.rvCategoryOffer, "field 'rvCategoryOffer'", RecyclerView.class);
    target.tvCategoryOffers = Utils.findRequiredViewAsType(source, R.id.tvCategoryOffers, "field 'tvCategoryOffers'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSeeAllCategoryOffers, "field 'btnSeeAllCategoryOffers' and method 'onViewClicked'");
    target.btnSeeAllCategoryOffers = Utils.castView(view, R.id.btnSeeAllCategoryOffers, "field 'btnSeeAllCategoryOffers'", TextView.class);
    btnSeeAllCategoryOffersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search bar is a clickable LinearLayout, bound in the same way as llCategories. Its
    // listener sends taps on the bar to onViewClicked.
    view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.ivCart, "field 'ivCart'", ImageView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    target.flCart = Utils.findRequiredViewAsType(source, R.id.flCart, "field 'flCart'", FrameLayout.class);
    target.tvCartTotal = Utils.findRequiredViewAsType(source, R.id.tvCartTotal, "field 'tvCartTotal'", TextView.class);
    target.ivGoToCart = Utils.findRequiredViewAsType(source, R.id.ivGoToCart, "field 'ivGoToCart'", ImageView.class);
    // Continue is the only Button that gets a listener. Each of the other clickable views is cast
    // to a TextView or a LinearLayout.
    view = Utils.findRequiredView(source, R.id.btnContinue, "field 'btnContinue' and method 'onViewClicked'");
    target.btnContinue = Utils.castView(view, R.id.btnContinue, "field 'btnContinue'", Button.class);
    btnContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCityAreaName = Utils.findRequiredViewAsType(source, R.id.tvCityAreaName, "field 'tvCityAreaName'", TextView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.ivEdit, "field 'ivEdit'", ImageView.class);
    // The tab strip and the pager are only bound here. Linking the tabs to the pager is left to
    // the fragment.
    target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'slidingTabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  /**
   * Classes that override this must call it, so that the fields and listeners set by the
   * constructor are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local first, because the field is set to null before the fragment's
    // views are cleared.
    HomeFragment target = this.target;
    // A second call finds the target already null and throws, instead of clearing the same fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null keeps the fragment from holding on to views after their
    // layout is gone. After this, the fragment's own code will see null in these fields.
    target.llCategories = null;
    target.tvSearchText = null;
    target.uvpBanner = null;
    target.rvCategoryGrid = null;
    target.rvTopSaversToday = null;
    target.tvTopSaversToday = null;
    target.btnSeeAllTopSaversToday = null;
    target.llTopSaver = null;
    target.tvRecommendedThisWeek = null;
    target.btnSeeAllRecommendedThisWeek = null;
    target.rvRecommendedThisWeek = null;
    target.llRecommendedThisWeek = null;
    target.tvDealsOfTheDay = null;
    target.btnSeeAllDealsOfTheDay = null;
    target.rvDealsOfTheDay = null;
    target.llDealsOfTheDay = null;
    target.rvCategoryOffer = null;
    target.tvCategoryOffers = null;
    target.btnSeeAllCategoryOffers = null;
    target.llSearch = null;
    target.ivCart = null;
    target.tvCartCount = null;
    target.flCart = null;
    target.tvCartTotal = null;
    target.ivGoToCart = null;
    target.btnContinue = null;
    target.tvCityAreaName = null;
    target.ivEdit = null;
    target.slidingTabs = null;
    target.viewpager = null;

    // Each anonymous listener holds a reference to the fragment. Removing the listeners frees it
    // from views that may outlive the binding, and setting the saved fields to null frees this
    // object too.
    llCategoriesView.setOnClickListener(null);
    llCategoriesView = null;
    btnSeeAllTopSaversTodayView.setOnClickListener(null);
    btnSeeAllTopSaversTodayView = null;
    btnSeeAllRecommendedThisWeekView.setOnClickListener(null);
    btnSeeAllRecommendedThisWeekView = null;
    btnSeeAllDealsOfTheDayView.setOnClickListener(null);
    btnSeeAllDealsOfTheDayView = null;
    btnSeeAllCategoryOffersView.setOnClickListener(null);
    btnSeeAllCategoryOffersView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
