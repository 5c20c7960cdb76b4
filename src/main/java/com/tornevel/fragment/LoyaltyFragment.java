/*
 * Loyalty screen that binds its views with ButterKnife and fills the balance caption and the
 * redeem label from Constants. The balance and value text views keep whatever the layout defines.
 */
package com.tornevel.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tornevel.R;
import com.tornevel.util.Constants;

public class LoyaltyFragment extends Fragment {
    @BindView(R.id.tvLoyalityPointsBalance)
    TextView tvLoyalityPointsBalance;
    @BindView(R.id.tvLoyalityPointsBalanceText)
    TextView tvLoyalityPointsBalanceText;
    @BindView(R.id.tvLoyaltyValue)
    TextView tvLoyaltyValue;
    @BindView(R.id.tvRedeemLoyaltyPonts)
    TextView tvRedeemLoyaltyPonts;
    @BindView(R.id.llRedeem)
    LinearLayout llRedeem;
    Unbinder unbinder;

    public LoyaltyFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_loyalty, container, false);
        unbinder = ButterKnife.bind(this, view);
        tvLoyalityPointsBalanceText.setText(Constants.LoyaltyPointsBalance);
        // Labels are set on each view creation, so they reflect the Constants values current at
        // that moment.
        tvRedeemLoyaltyPonts.setText(Constants.RedeemLoyaltyPoints);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings once the view hierarchy is destroyed.
        unbinder.unbind();
    }
}
