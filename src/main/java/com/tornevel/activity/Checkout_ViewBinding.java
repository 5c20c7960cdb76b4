/*
 * Binds the checkout screen's views and click handlers into a Checkout activity with ButterKnife,
 * then releases them again. The constructor looks up every required view under a root view,
 * assigns it to the matching field on the activity, and attaches click listeners to four of them.
 * The four clickable views are also kept in fields here so that unbind() can detach their
 * listeners later. The constructor must run once before any field on the activity is used, and
 * unbind() must run at most once afterwards.
 */
package com.tornevel.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornevel.R;

/**
 * Implements Unbinder so the activity can keep the instance returned by the binding call and
 * release everything through unbind().
 */
public class Checkout_ViewBinding implements Unbinder {

    /**
     * Holds the bound activity until unbind() clears it; a null value marks the bindings as
     * already released.
     */
    private Checkout target;

    /**
     * Each of these four fields keeps one clickable view (back icon, cash-on-delivery row,
     * place-order button, online row) so unbind() can remove its listener.
     */
    private View view2131296877;
    private View view2131296568;
    private View view2131296333;
    private View view2131296607;
    @UiThread
    public Checkout_ViewBinding(Checkout target) {
        // Uses the window's decor view as the search root, so this constructor only finds the
        // screen's views after the activity's content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Checkout_ViewBinding(final Checkout target, View source) {

        this.target = target;
        View view;
        // TOOLBAR
         view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
         // findRequiredView throws when the id is absent under source, and castView throws when
         // the view is not an ImageView, so a layout mismatch fails here and not later at first
         // use.
         target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
         view2131296877 = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap does not
        // fire the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                // All four click listeners call the same onViewClicked, so that method has to tell
                // the back icon, place-order button and payment rows apart by the view it
                // receives.
                target.onViewClicked(p0);
            }
        });


        // findRequiredViewAsType performs the lookup and the cast in one step; these views get a
        // field only and no listener.
        target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbarText, "field 'tlbarText'", TextView.class);
        target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.ivRightIcon, "field 'ivRightIcon'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

        /*Order Summery*/
        target.tvOrderSummary = Utils.findRequiredViewAsType(source, R.id.tvOrderSummary, "field 'tvOrderSummary'", TextView.class);
        target.rvCartList = Utils.findRequiredViewAsType(source, R.id.rvCartList, "field 'rvCartList'", RecyclerView.class);

        /*Costing Layout*/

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

        /*Payment methods*/
        target.tvChoosePaymentMethods = Utils.findRequiredViewAsType(source, R.id.tvChoosePaymentMethods, "field 'tvChoosePaymentMethods'", TextView.class);
        // The four payment radio buttons are bound here but get no listener; payment choice clicks
        // are wired only on the llCOD and llOnline rows below.
        target.rbOnline = Utils.findRequiredViewAsType(source, R.id.rbOnline, "field 'rbOnline'", RadioButton.class);
        target.rbWallet = Utils.findRequiredViewAsType(source, R.id.rbWallet, "field 'rbWallet'", RadioButton.class);
        target.rbCOD = Utils.findRequiredViewAsType(source, R.id.rbCOD, "field 'rbCOD'", RadioButton.class);
        target.rbCredit = Utils.findRequiredViewAsType(source, R.id.rbCredit, "field 'rbCredit'", RadioButton.class);

        view = Utils.findRequiredView(source, R.id.btnPlaceOrder, "field 'btnPlaceOrder' and method 'onViewClicked'");
        // The place-order control is typed as a TextView, so the layout element behind
        // btnPlaceOrder must be a TextView or a subclass of it.
        target.btnPlaceOrder = Utils.castView(view, R.id.btnPlaceOrder, "field 'btnPlaceOrder'", TextView.class);
         view2131296333 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });


        target.tvPayQue = Utils.findRequiredViewAsType(source, R.id.tvPayQue, "field 'tvPayQue'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
        target.txtCOD = Utils.findRequiredViewAsType(source, R.id.txtCOD, "field 'txtCOD'", TextView.class);
        target.txtOnline = Utils.findRequiredViewAsType(source, R.id.txtOnline, "field 'txtOnline'", TextView.class);

        view = Utils.findRequiredView(source, R.id.llCOD, "field 'llCOD' and method 'onViewClicked'");
         // The whole cash-on-delivery row is made clickable, so a tap anywhere in it reaches
         // onViewClicked, not only a tap on the text inside it.
         target.llCOD = Utils.castView(view, R.id.llCOD, "field 'llCOD'", LinearLayout.class);
         view2131296568 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });


        view = Utils.findRequiredView(source, R.id.llOnline, "field 'llOnline' and method 'onViewClicked'");
         // The online-payment row is wired the same way as the cash-on-delivery row and shares the
         // same handler.
         target.llOnline = Utils.castView(view, R.id.llOnline, "field 'llOnline'", LinearLayout.class);
         view2131296607 = view;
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
        // Copies the field into a local so the activity's fields can still be cleared after
        // this.target is set to null.
        Checkout target = this.target;
        // A second call throws IllegalStateException because the first call left target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this first means that any later call, including one made after an exception
        // further down, reports the bindings as cleared.
        this.target = null;

        // Nulling every bound field lets the views be collected once the activity drops its
        // layout; any code that reads these fields after unbind() gets null.
        target.tlbarBack = null;
        target.tlbarText = null;
        target.ivRightIcon = null;
        target.toolbar = null;

        /*Order Summery*/
        target.tvOrderSummary = null;
        target.rvCartList = null;

        /*Costing Layout*/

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

        /*Payment methods*/
        target.tvChoosePaymentMethods = null;
        target.rbOnline = null;
        target.rbWallet = null;
        target.rbCOD = null;
        target.rbCredit = null;

        target.btnPlaceOrder = null;

        target.tvPayQue = null;
        target.tvTotal = null;
        target.txtCOD = null;
        target.txtOnline = null;

        target.llCOD = null;
        target.llOnline = null;

        // Each anonymous listener holds a reference to the activity, so removing the listeners
        // keeps the views from holding the activity alive.
        view2131296877.setOnClickListener(null);
        view2131296877 = null;

        view2131296333.setOnClickListener(null);
        view2131296333 = null;

        view2131296568.setOnClickListener(null);
        view2131296568 = null;

        // The last of the four stored views is released here, so no listener from this binding is
        // left on any view.
        view2131296607.setOnClickListener(null);
        view2131296607 = null;
    }

}
