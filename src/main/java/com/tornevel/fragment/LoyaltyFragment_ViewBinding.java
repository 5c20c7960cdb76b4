/*
 * Finds five views by id in the given source view and assigns them to a LoyaltyFragment's fields,
 * then nulls those fields on unbind. unbind works once; a second call throws because the target is
 * already cleared.
 */
package com.tornevel.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornevel.R;

public class LoyaltyFragment_ViewBinding implements Unbinder {
  private LoyaltyFragment target;

  @UiThread
  public LoyaltyFragment_ViewBinding(LoyaltyFragment target, View source) {
    this.target = target;

    // Throws if the id is absent from source or its view is not a TextView; the quoted text names
    // the field in that error.
    target.tvLoyalityPointsBalance = Utils.findRequiredViewAsType(source, R.id.tvLoyalityPointsBalance, "field 'tvLoyalityPointsBalance'", TextView.class);
    target.tvLoyalityPointsBalanceText = Utils.findRequiredViewAsType(source, R.id.tvLoyalityPointsBalanceText, "field 'tvLoyalityPointsBalanceText'", TextView.class);
    target.tvLoyaltyValue = Utils.findRequiredViewAsType(source, R.id.tvLoyaltyValue, "field 'tvLoyaltyValue'", TextView.class);
    target.tvRedeemLoyaltyPonts = Utils.findRequiredViewAsType(source, R.id.tvRedeemLoyaltyPonts, "field 'tvRedeemLoyaltyPonts'", TextView.class);
    target.llRedeem = Utils.findRequiredViewAsType(source, R.id.llRedeem, "field 'llRedeem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoyaltyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later unbind call hits the check above.
    this.target = null;

    // Dropping the references lets the views be freed while the fragment lives on.
    target.tvLoyalityPointsBalance = null;
    target.tvLoyalityPointsBalanceText = null;
    target.tvLoyaltyValue = null;
    target.tvRedeemLoyaltyPonts = null;
    target.llRedeem = null;
  }
}
