/*
 * Coupons screen. It binds its views with ButterKnife, gives the coupon RecyclerView a vertical,
 * non-reversed linear layout, and releases the bindings in onDestroyView.
 */
package com.tornevel.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tornevel.R;

public class CouponsFragment extends Fragment {
    @BindView(R.id.rvCouponsList)
    RecyclerView rvCouponsList;
    Unbinder unbinder;

    public CouponsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coupons, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The third argument, false, keeps the normal top-to-bottom order instead of reversing the
        // list.
        rvCouponsList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
