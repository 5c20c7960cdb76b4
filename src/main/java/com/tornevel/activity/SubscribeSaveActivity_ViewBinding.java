/*
 * Finds each view of the subscribe-and-save screen by resource id under a root view and stores it
 * in the matching field of the activity. Clicks on five of these views go to the activity's single
 * onViewClicked handler: the back icon, the cart frame, the quantity row, the frequency row and
 * the add-to-cart button. The constructor must run after the activity's layout is set, because
 * every lookup is required and throws if the id is absent or the view has another type. The five
 * clickable views are also kept in this object so unbind can detach their listeners. unbind nulls
 * both the activity's fields and these references, and works only once.
 */
package com.tornevel.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornevel.R;

public class SubscribeSaveActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private SubscribeSaveActivity target;

  /**
   * Each of these keeps the clickable view apart from the activity's field, so unbind can still
   * remove its listener after the activity's fields have been nulled.
   */
  private View tlbarBackView;
  private View flCartView;
  private View llQuantityView;
  private View llFrequencyView;
  private View btnAddToCartView;

  @UiThread
  public SubscribeSaveActivity_ViewBinding(SubscribeSaveActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // window; setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubscribeSaveActivity_ViewBinding(final SubscribeSaveActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched as plain views first and cast separately, because the same View
    // object is also needed to attach the listener and to keep for unbind. The description string
    // goes into the exception message if the id is missing or the cast fails.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap reaches onViewClicked once. All five listeners pass the
    // clicked view to the same method, so the handler must tell them apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and type-checked in one call; a missing id or a view
    // of another class throws IllegalStateException naming the field.
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbarText, "field 'tlbarText'", TextView.class);
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.ivCart, "field 'ivCart'", ImageView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flCart, "field 'flCart' and method 'onViewClicked'");
    target.flCart = Utils.castView(view, R.id.flCart, "field 'flCart'", FrameLayout.class);
    flCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSubscribeAndSave = Utils.findRequiredViewAsType(source, R.id.tvSubscribeAndSave, "field 'tvSubscribeAndSave'", TextView.class);
    target.tvSubscribeAndSaveValue = Utils.findRequiredViewAsType(source, R.id.tvSubscribeAndSaveValue, "field 'tvSubscribeAndSaveValue'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvQuantity, "field 'tvQuantity'", TextView.class);
    target.tvQuantityValue = Utils.findRequiredViewAsType(source, R.id.tvQuantityValue, "field 'tvQuantityValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llQuantity, "field 'llQuantity' and method 'onViewClicked'");
    target.llQuantity = Utils.castView(view, R.id.llQuantity, "field 'llQuantity'", LinearLayout.class);
    llQuantityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTerm = Utils.findRequiredViewAsType(source, R.id.tvTerm, "field 'tvTerm'", TextView.class);
    target.rbWeekly = Utils.findRequiredViewAsType(source, R.id.rbWeekly, "field 'rbWeekly'", RadioButton.class);
    target.rbMonthly = Utils.findRequiredViewAsType(source, R.id.rbMonthly, "field 'rbMonthly'", RadioButton.class);
    target.rgTerm = Utils.findRequiredViewAsType(source, R.id.rgTerm, "field 'rgTerm'", RadioGroup.class);
    target.tvFrequency = Utils.findRequiredViewAsType(source, R.id.tvFrequency, "field 'tvFrequency'", TextView.class);
    target.tvFrequencyValue = Utils.findRequiredViewAsType(source, R.id.tvFrequencyValue, "field 'tvFrequencyValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llFrequency, "field 'llFrequency' and method 'onViewClicked'");
    target.llFrequency = Utils.castView(view, R.id.llFrequency, "field 'llFrequency'", LinearLayout.class);
    llFrequencyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAddToCart, "field 'btnAddToCart' and method 'onViewClicked'");
    target.btnAddToCart = Utils.castView(view, R.id.btnAddToCart, "field 'btnAddToCart'", Button.class);
    btnAddToCartView = view;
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
    SubscribeSaveActivity target = this.target;
    // A second unbind call fails here instead of passing silently, since the first call nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else is what makes the check above reject any later call.
    this.target = null;

    // Drops the activity's view references so it holds none of these views after unbinding.
    target.tlbarBack = null;
    target.tlbarText = null;
    target.ivCart = null;
    target.tvCartCount = null;
    target.flCart = null;
    target.toolbar = null;
    target.tvSubscribeAndSave = null;
    target.tvSubscribeAndSaveValue = null;
    target.tvPrice = null;
    target.tvQuantity = null;
    target.tvQuantityValue = null;
    target.llQuantity = null;
    target.tvTerm = null;
    target.rbWeekly = null;
    target.rbMonthly = null;
    target.rgTerm = null;
    target.tvFrequency = null;
    target.tvFrequencyValue = null;
    target.llFrequency = null;
    target.btnAddToCart = null;

    // The anonymous listeners capture the activity, so removing them breaks the link from each
    // view back to it; the stored view references are then dropped as well.
    tlbarBackView.setOnClickListener(null);
    tlbarBackView = null;
    flCartView.setOnClickListener(null);
    flCartView = null;
    llQuantityView.setOnClickListener(null);
    llQuantityView = null;
    llFrequencyView.setOnClickListener(null);
    llFrequencyView = null;
    btnAddToCartView.setOnClickListener(null);
    btnAddToCartView = null;
  }
}
