/*
 * Wallet screen whose only wiring is the add money button. Its label comes from
 * Constants.AddMoney, and a tap opens AddMoneyActivity through CommonFunctions.newIntent with an
 * empty Bundle.
 */
package com.tornevel.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.tornevel.R;
import com.tornevel.activity.AddMoneyActivity;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;

public class WalletFragment extends Fragment {

    public WalletFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet, container, false);
        // Looked up directly with findViewById, so this fragment needs no unbinding step.
        Button btnAddMoney = (Button) view.findViewById(R.id.btnAddMoney);
        btnAddMoney.setText(Constants.AddMoney);
        btnAddMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonFunctions.getInstance().newIntent(getActivity(), AddMoneyActivity.class, Bundle.EMPTY, false);
            }
        });
        return view;
    }
}
