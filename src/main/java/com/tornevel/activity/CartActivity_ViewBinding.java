/*
 * Looks up the cart screen's views under a root view and stores them in a CartActivity's fields.
 * It also sends clicks on four of them (back, right icon, clear cart, next) to the activity's
 * single onViewClicked handler. Every lookup is required, so the layout must already be in place
 * when this is built on the UI thread. A missing id or a wrong view type fails at once. The target
 * and the four clickable views are kept so that unbind can later null every field and detach the
 * listeners, and unbind works only once per instance.
 */
package com.tornevel.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornevel.R;

public class CartActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind sets it to null; that null marks the bindings as cleared and makes a second
   * unbind throw.
   */
  private CartActivity target;

  /**
   * This field and the three click-view fields below are kept only so unbind can remove their
   * listeners; the activity's own fields are cleared separately.
   */
  private View tlbarBackClickView;

  private View ivRightIconClickView;

  private View tvClearCartClickView;

  private View tvNextClickView;

  /**
   * Searches the window's decor view, so any view in the activity's hierarchy, the toolbar
   * included, can be found.
   */
  @UiThread
  public CartActivity_ViewBinding(CartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order, and the first missing or mistyped view throws with a message built from
   * the description string. Fields assigned before that point stay set on the activity.
   */
  @UiThread
  public CartActivity_ViewBinding(final CartActivity target, View source) {
    this.target = target;

    View view;
    // Found first as a plain View so the same reference can be cast into the field and also kept
    // for removing the listener later.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackClickView = view;
    // The debouncing listener suppresses rapid repeated clicks. All four clickable views call the
    // same onViewClicked, which has to tell them apart from the view passed in, for example by its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain field bindings: each id must exist and be an instance of the given class, or the call
    // throws; for example, swRedeemWallet must be a Switch.
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbarText, "field 'tlbarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivRightIcon, "field 'ivRightIcon' and method 'onViewClicked'");
    target.ivRightIcon = Utils.castView(view, R.id.ivRightIcon, "field 'ivRightIcon'", ImageView.class);
    ivRightIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvCartList = Utils.findRequiredViewAsType(source, R.id.rvCartList, "field 'rvCartList'", RecyclerView.class);
    target.tvApplyVoucher = Utils.findRequiredViewAsType(source, R.id.tvApplyVoucher, "field 'tvApplyVoucher'", TextView.class);
    target.tvApplyVoucherStatus = Utils.findRequiredViewAsType(source, R.id.tvApplyVoucherStatus, "field 'tvApplyVoucherStatus'", TextView.class);
    target.ivRemoveVoucher = Utils.findRequiredViewAsType(source, R.id.ivRemoveVoucher, "field 'ivRemoveVoucher'", ImageView.class);
    target.edVoucherCode = Utils.findRequiredViewAsType(source, R.id.edVoucherCode, "field 'edVoucherCode'", EditText.class);
    target.ivApplyVoucher = Utils.findRequiredViewAsType(source, R.id.ivApplyVoucher, "field 'ivApplyVoucher'", ImageView.class);
    target.llVoucherLayout = Utils.findRequiredViewAsType(source, R.id.llVoucherLayout, "field 'llVoucherLayout'", LinearLayout.class);
    target.tvRedeemWallet = Utils.findRequiredViewAsType(source, R.id.tvRedeemWallet, "field 'tvRedeemWallet'", TextView.class);
    target.tvWalletBalance = Utils.findRequiredViewAsType(source, R.id.tvWalletBalance, "field 'tvWalletBalance'", TextView.class);
    target.swRedeemWallet = Utils.findRequiredViewAsType(source, R.id.swRedeemWallet, "field 'swRedeemWallet'", Switch.class);
    target.llRedeemWallet = Utils.findRequiredViewAsType(source, R.id.llRedeemWallet, "field 'llRedeemWallet'", LinearLayout.class);
    target.edComments = Utils.findRequiredViewAsType(source, R.id.edComments, "field 'edComments'", EditText.class);
    target.tvSubTotal = Utils.findRequiredViewAsType(source, R.id.tvSubTotal, "field 'tvSubTotal'", TextView.class);
    target.tvSubTotalValue = Utils.findRequiredViewAsType(source, R.id.tvSubTotalValue, "field 'tvSubTotalValue'", TextView.class);
    target.llSubTotal = Utils.findRequiredViewAsType(source, R.id.llSubTotal, "field 'llSubTotal'", LinearLayout.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.ivDiscountInfo = Utils.findRequiredViewAsType(source, R.id.ivDiscountInfo, "field 'ivDiscountInfo'", ImageView.class);
    target.tvDiscountValue = Utils.findRequiredViewAsType(source, R.id.tvDiscountValue, "field 'tvDiscountValue'", TextView.class);
    target.llDiscountLayout = Utils.findRequiredViewAsType(source, R.id.llDiscountLayout, "field 'llDiscountLayout'", LinearLayout.class);
    target.tvNetTotal = Utils.findRequiredViewAsType(source, R.id.tvNetTotal, "field 'tvNetTotal'", TextView.class);
    target.tvNetTotalValue = Utils.findRequiredViewAsType(source, R.id.tvNetTotalValue, "field 'tvNetTotalValue'", TextView.class);
    target.llNetTotal = Utils.findRequiredViewAsType(source, R.id.llNetTotal, "field 'llNetTotal'", LinearLayout.class);
    target.tvVAT = Utils.findRequiredViewAsType(source, R.id.tvVAT, "field 'tvVAT'", TextView.class);
    target.tvVATValue = Utils.findRequiredViewAsType(source, R.id.tvVATValue, "field 'tvVATValue'", TextView.class);
    target.llVAT = Utils.findRequiredViewAsType(source, R.id.llVAT, "field 'llVAT'", LinearLayout.class);
    target.tvGrandTotal = Utils.findRequiredViewAsType(source, R.id.tvGrandTotal, "field 'tvGrandTotal'", TextView.class);
    target.tvGrandTotalValue = Utils.findRequiredViewAsType(source, R.id.tvGrandTotalValue, "field 'tvGrandTotalValue'", TextView.class);
    target.llGrandTotal = Utils.findRequiredViewAsType(source, R.id.llGrandTotal, "field 'llGrandTotal'", LinearLayout.class);
    target.llCostingLayout = Utils.findRequiredViewAsType(source, R.id.llCostingLayout, "field 'llCostingLayout'", LinearLayout.class);
    // Clear-cart and next buttons follow the same find, cast, store and listen pattern as the
    // toolbar buttons.
    view = Utils.findRequiredView(source, R.id.tvClearCart, "field 'tvClearCart' and method 'onViewClicked'");
    target.tvClearCart = Utils.castView(view, R.id.tvClearCart, "field 'tvClearCart'", TextView.class);
    tvClearCartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNext, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tvNext, "field 'tvNext'", TextView.class);
    tvNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pickup and delivery views from here to the end are bound as fields only and get no
    // listener.
    target.txtPickupAddress = Utils.findRequiredViewAsType(source, R.id.txtPickupAddress, "field 'txtPickupAddress'", TextView.class);
    target.tvPickupAddress = Utils.findRequiredViewAsType(source, R.id.tvPickupAddress, "field 'tvPickupAddress'", TextView.class);
    target.txtPickupTimeSlot = Utils.findRequiredViewAsType(source, R.id.txtPickupTimeSlot, "field 'txtPickupTimeSlot'", TextView.class);
    target.tvPickupTimeSlot = Utils.findRequiredViewAsType(source, R.id.tvPickupTimeSlot, "field 'tvPickupTimeSlot'", TextView.class);
    target.txtDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.txtDeliveryAddress, "field 'txtDeliveryAddress'", TextView.class);
    target.tvDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.tvDeliveryAddress, "field 'tvDeliveryAddress'", TextView.class);
    target.txtDeliveryTimeSlot = Utils.findRequiredViewAsType(source, R.id.txtDeliveryTimeSlot, "field 'txtDeliveryTimeSlot'", TextView.class);
    target.tvDeliveryTimeSlot = Utils.findRequiredViewAsType(source, R.id.tvDeliveryTimeSlot, "field 'tvDeliveryTimeSlot'", TextView.class);
    // This is the last binding, so if this id is missing, every earlier field is already assigned
    // when the constructor throws.
    target.llPricingLayout = Utils.findRequiredViewAsType(source, R.id.llPricingLayout, "field 'llPricingLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartActivity target = this.target;
    // A second call throws. Because this.target is nulled before the fields are cleared, the
    // instance is marked cleared even if a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each injected view so the activity stops referring to the old hierarchy; code that
    // reads these fields after unbind gets null.
    target.tlbarBack = null;
    target.tlbarText = null;
    target.ivRightIcon = null;
    target.toolbar = null;
    target.rvCartList = null;
    target.tvApplyVoucher = null;
    target.tvApplyVoucherStatus = null;
    target.ivRemoveVoucher = null;
    target.edVoucherCode = null;
    target.ivApplyVoucher = null;
    target.llVoucherLayout = null;
    target.tvRedeemWallet = null;
    target.tvWalletBalance = null;
    target.swRedeemWallet = null;
    target.llRedeemWallet = null;
    target.edComments = null;
    target.tvSubTotal = null;
    target.tvSubTotalValue = null;
    target.llSubTotal = null;
    target.tvDiscount = null;
    target.ivDiscountInfo = null;
    target.tvDiscountValue = null;
    target.llDiscountLayout = null;
    target.tvNetTotal = null;
    target.tvNetTotalValue = null;
    target.llNetTotal = null;
    target.tvVAT = null;
    target.tvVATValue = null;
    target.llVAT = null;
    target.tvGrandTotal = null;
    target.tvGrandTotalValue = null;
    target.llGrandTotal = null;
    target.llCostingLayout = null;
    target.tvClearCart = null;
    target.tvNext = null;
    target.txtPickupAddress = null;
    target.tvPickupAddress = null;
    target.txtPickupTimeSlot = null;
    target.tvPickupTimeSlot = null;
    target.txtDeliveryAddress = null;
    target.tvDeliveryAddress = null;
    target.txtDeliveryTimeSlot = null;
    target.tvDeliveryTimeSlot = null;
    target.llPricingLayout = null;

    // Each anonymous listener captures the activity, so detaching it removes the view's path back
    // to the activity before the stored reference is dropped.
    tlbarBackClickView.setOnClickListener(null);
    tlbarBackClickView = null;
    ivRightIconClickView.setOnClickListener(null);
    ivRightIconClickView = null;
    tvClearCartClickView.setOnClickListener(null);
    tvClearCartClickView = null;
    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
  }
}
