/*
 * Binds the fifty-five view fields of a MyOrderDetailsActivity to views looked up by id, and hooks
 * click handling onto three of them: the toolbar back view, tvReturn and
 * txtCollectionDriverCommentValue. Each of those three gets a debouncing listener that forwards to
 * the activity's single onViewClicked method, and the view is also stored in this binding. unbind
 * uses those stored views to take the listeners off after nulling every field. Construction is all
 * or nothing: one missing or mistyped view throws, and no binding is returned. unbind may run once
 * only; the second call throws.
 */
package com.tornevel.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornevel.R;

public class MyOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind nulls it, and a null here means the bindings are already cleared.
   */
  private MyOrderDetailsActivity target;

  /**
   * The clickable views are held here as well as in the activity's fields, so unbind can still
   * reach them to remove listeners after it has nulled target.tlbarBack and the rest.
   */
  private View tlbarBackView;
  private View tvReturnView;
  private View txtCollectionDriverCommentValueView;

  @UiThread
  public MyOrderDetailsActivity_ViewBinding(MyOrderDetailsActivity target) {
    // Searches from the window's decor view, so the activity must have set its content view before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderDetailsActivity_ViewBinding(final MyOrderDetailsActivity target, View source) {
    // The anonymous listeners below capture this same target parameter, so the activity stays
    // reachable from the views until unbind removes them.
    this.target = target;

    // One local is reused for each of the three clickable views, so the view fetch, cast, store
    // and listener steps must stay together in that order.
    View view;
    // The description names both the field and the method, so a missing-view error points at both;
    // the view is fetched uncast first so it can be stored and given a listener as a plain View.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    // castView throws IllegalStateException if the view found under tlbar_back is not an
    // ImageView.
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks that arrive before the first
    // one has been handled on the main thread, so a fast double tap reaches onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; all three listeners call the same method, so the activity tells
        // them apart by id, for example p0.getId() equal to R.id.tvReturn for the return view.
        target.onViewClicked(p0);
      }
    });
    // The views from here on carry no listener; each call finds the view and checks its type in
    // one step, and throws naming the field when either fails.
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbarText, "field 'tlbarText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.ivRightIcon, "field 'ivRightIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", TextView.class);
    target.tvOrderIdValue = Utils.findRequiredViewAsType(source, R.id.tvOrderIdValue, "field 'tvOrderIdValue'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tvOrderAmount, "field 'tvOrderAmount'", TextView.class);
    target.tvOrderAmountValue = Utils.findRequiredViewAsType(source, R.id.tvOrderAmountValue, "field 'tvOrderAmountValue'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderStatusValue = Utils.findRequiredViewAsType(source, R.id.tvOrderStatusValue, "field 'tvOrderStatusValue'", TextView.class);
    target.tvPaymentType = Utils.findRequiredViewAsType(source, R.id.tvPaymentType, "field 'tvPaymentType'", TextView.class);
    target.tvPaymentTypeValue = Utils.findRequiredViewAsType(source, R.id.tvPaymentTypeValue, "field 'tvPaymentTypeValue'", TextView.class);
    target.tvPaymentStatus = Utils.findRequiredViewAsType(source, R.id.tvPaymentStatus, "field 'tvPaymentStatus'", TextView.class);
    target.tvPaymentStatusValue = Utils.findRequiredViewAsType(source, R.id.tvPaymentStatusValue, "field 'tvPaymentStatusValue'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvSubTotal = Utils.findRequiredViewAsType(source, R.id.tvSubTotal, "field 'tvSubTotal'", TextView.class);
    target.tvSubTotalValue = Utils.findRequiredViewAsType(source, R.id.tvSubTotalValue, "field 'tvSubTotalValue'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tvDiscountValue = Utils.findRequiredViewAsType(source, R.id.tvDiscountValue, "field 'tvDiscountValue'", TextView.class);
    target.tvVAT = Utils.findRequiredViewAsType(source, R.id.tvVAT, "field 'tvVAT'", TextView.class);
    target.tvVATValue = Utils.findRequiredViewAsType(source, R.id.tvVATValue, "field 'tvVATValue'", TextView.class);
    target.tvGrandTotal = Utils.findRequiredViewAsType(source, R.id.tvGrandTotal, "field 'tvGrandTotal'", TextView.class);
    target.tvGrandTotalValue = Utils.findRequiredViewAsType(source, R.id.tvGrandTotalValue, "field 'tvGrandTotalValue'", TextView.class);
    target.tvNetTotal = Utils.findRequiredViewAsType(source, R.id.tvNetTotal, "field 'tvNetTotal'", TextView.class);
    target.tvNetTotalValue = Utils.findRequiredViewAsType(source, R.id.tvNetTotalValue, "field 'tvNetTotalValue'", TextView.class);
    target.llCostingLayout = Utils.findRequiredViewAsType(source, R.id.llCostingLayout, "field 'llCostingLayout'", LinearLayout.class);
    target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tvProductTitle, "field 'tvProductTitle'", TextView.class);
    target.tvItemQty = Utils.findRequiredViewAsType(source, R.id.tvItemQty, "field 'tvItemQty'", TextView.class);
    target.tvitemPrice = Utils.findRequiredViewAsType(source, R.id.tvitemPrice, "field 'tvitemPrice'", TextView.class);
    // Second clickable view, wired the same way as the back view: fetch, cast to TextView, store
    // for unbind, attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.tvReturn, "field 'tvReturn' and method 'onViewClicked'");
    target.tvReturn = Utils.castView(view, R.id.tvReturn, "field 'tvReturn'", TextView.class);
    tvReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSwap = Utils.findRequiredViewAsType(source, R.id.tvSwap, "field 'tvSwap'", TextView.class);
    target.tvNextDelivery = Utils.findRequiredViewAsType(source, R.id.tvNextDelivery, "field 'tvNextDelivery'", TextView.class);
    // Both lists are bound as RecyclerViews only; this class sets neither a layout manager nor an
    // adapter on them.
    target.rvCartList = Utils.findRequiredViewAsType(source, R.id.rvCartList, "field 'rvCartList'", RecyclerView.class);
    target.rvNextDelivery = Utils.findRequiredViewAsType(source, R.id.rvNextDelivery, "field 'rvNextDelivery'", RecyclerView.class);
    target.ivDiscountInfo = Utils.findRequiredViewAsType(source, R.id.ivDiscountInfo, "field 'ivDiscountInfo'", ImageView.class);
    target.llSubTotal = Utils.findRequiredViewAsType(source, R.id.llSubTotal, "field 'llSubTotal'", LinearLayout.class);
    target.llDiscountLayout = Utils.findRequiredViewAsType(source, R.id.llDiscountLayout, "field 'llDiscountLayout'", LinearLayout.class);
    target.llNetTotal = Utils.findRequiredViewAsType(source, R.id.llNetTotal, "field 'llNetTotal'", LinearLayout.class);
    target.llVAT = Utils.findRequiredViewAsType(source, R.id.llVAT, "field 'llVAT'", LinearLayout.class);
    target.llGrandTotal = Utils.findRequiredViewAsType(source, R.id.llGrandTotal, "field 'llGrandTotal'", LinearLayout.class);
    target.txtPickupAddress = Utils.findRequiredViewAsType(source, R.id.txtPickupAddress, "field 'txtPickupAddress'", TextView.class);
    target.txtPickupTimeSlot = Utils.findRequiredViewAsType(source, R.id.txtPickupTimeSlot, "field 'txtPickupTimeSlot'", TextView.class);
    target.txtDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.txtDeliveryAddress, "field 'txtDeliveryAddress'", TextView.class);
    target.txtDeliveryTimeSlot = Utils.findRequiredViewAsType(source, R.id.txtDeliveryTimeSlot, "field 'txtDeliveryTimeSlot'", TextView.class);
    target.tvPickupAddress = Utils.findRequiredViewAsType(source, R.id.tvPickupAddress, "field 'tvPickupAddress'", TextView.class);
    target.tvPickupTimeSlot = Utils.findRequiredViewAsType(source, R.id.tvPickupTimeSlot, "field 'tvPickupTimeSlot'", TextView.class);
    target.tvDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.tvDeliveryAddress, "field 'tvDeliveryAddress'", TextView.class);
    target.tvDeliveryTimeSlot = Utils.findRequiredViewAsType(source, R.id.tvDeliveryTimeSlot, "field 'tvDeliveryTimeSlot'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.txtOrderCost = Utils.findRequiredViewAsType(source, R.id.txtOrderCost, "field 'txtOrderCost'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
    target.txtPickupDriverComment = Utils.findRequiredViewAsType(source, R.id.txtPickupDriverComment, "field 'txtPickupDriverComment'", TextView.class);
    target.txtPickupDriverCommentValue = Utils.findRequiredViewAsType(source, R.id.txtPickupDriverCommentValue, "field 'txtPickupDriverCommentValue'", TextView.class);
    target.txtCollectionDriverComment = Utils.findRequiredViewAsType(source, R.id.txtCollectionDriverComment, "field 'txtCollectionDriverComment'", TextView.class);
    // Third clickable view; its listener forwards to onViewClicked too, so the activity must
    // handle this id as well as the other two.
    view = Utils.findRequiredView(source, R.id.txtCollectionDriverCommentValue, "field 'txtCollectionDriverCommentValue' and method 'onViewClicked'");
    target.txtCollectionDriverCommentValue = Utils.castView(view, R.id.txtCollectionDriverCommentValue, "field 'txtCollectionDriverCommentValue'", TextView.class);
    txtCollectionDriverCommentValueView = view;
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
    MyOrderDetailsActivity target = this.target;
    // A repeated unbind fails here, because the first call set target to null, before any field or
    // listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding itself no longer holds the activity.
    this.target = null;

    // Every field the constructor assigned is nulled, so the activity holds no reference to the
    // old view tree; later use of any of them in the activity raises NullPointerException.
    target.tlbarBack = null;
    target.tlbarText = null;
    target.ivRightIcon = null;
    target.toolbar = null;
    target.tvOrderId = null;
    target.tvOrderIdValue = null;
    target.tvOrderAmount = null;
    target.tvOrderAmountValue = null;
    target.tvOrderStatus = null;
    target.tvOrderStatusValue = null;
    target.tvPaymentType = null;
    target.tvPaymentTypeValue = null;
    target.tvPaymentStatus = null;
    target.tvPaymentStatusValue = null;
    target.tvDate = null;
    target.tvSubTotal = null;
    target.tvSubTotalValue = null;
    target.tvDiscount = null;
    target.tvDiscountValue = null;
    target.tvVAT = null;
    target.tvVATValue = null;
    target.tvGrandTotal = null;
    target.tvGrandTotalValue = null;
    target.tvNetTotal = null;
    target.tvNetTotalValue = null;
    target.llCostingLayout = null;
    target.tvProductTitle = null;
    target.tvItemQty = null;
    target.tvitemPrice = null;
    target.tvReturn = null;
    target.tvSwap = null;
    target.tvNextDelivery = null;
    target.rvCartList = null;
    target.rvNextDelivery = null;
    target.ivDiscountInfo = null;
    target.llSubTotal = null;
    target.llDiscountLayout = null;
    target.llNetTotal = null;
    target.llVAT = null;
    target.llGrandTotal = null;
    target.txtPickupAddress = null;
    target.txtPickupTimeSlot = null;
    target.txtDeliveryAddress = null;
    target.txtDeliveryTimeSlot = null;
    target.tvPickupAddress = null;
    target.tvPickupTimeSlot = null;
    target.tvDeliveryAddress = null;
    target.tvDeliveryTimeSlot = null;
    target.tvTotal = null;
    target.txtOrderCost = null;
    target.tvCustomerName = null;
    target.txtPickupDriverComment = null;
    target.txtPickupDriverCommentValue = null;
    target.txtCollectionDriverComment = null;
    target.txtCollectionDriverCommentValue = null;

    // The listeners capture the activity, so removing them stops the old views from keeping it
    // reachable; this needs the stored view because target.tlbarBack is already null at this
    // point.
    tlbarBackView.setOnClickListener(null);
    // Nulled after the listener is removed, so the binding also drops its last reference to the
    // view.
    tlbarBackView = null;
    tvReturnView.setOnClickListener(null);
    tvReturnView = null;
    txtCollectionDriverCommentValueView.setOnClickListener(null);
    txtCollectionDriverCommentValueView = null;
  }
}
