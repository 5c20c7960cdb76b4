/*
 * VIP level screen. It binds its views with ButterKnife, sets the level name and next-level texts
 * from Constants, lays out the VIP RecyclerView as a vertical list, and releases the bindings when
 * the view is destroyed.
 */
package com.tornevel.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tornevel.R;
import com.tornevel.util.Constants;

public class VipListFragment extends Fragment {
    @BindView(R.id.tvVipLevelName)
    TextView tvVipLevelName;
    @BindView(R.id.ivprofile)
    ImageView ivprofile;
    @BindView(R.id.tvVipLevelNext)
    TextView tvVipLevelNext;
    @BindView(R.id.rvVipList)
    RecyclerView rvVipList;
    Unbinder unbinder;

    public VipListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vip_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Both texts come straight from Constants at view creation, and the profile image view is
        // not touched here.
        tvVipLevelName.setText(Constants.viplevelName);
        tvVipLevelNext.setText(Constants.viplevelNameText);
        // The final argument, false, keeps items in top-to-bottom order.
        rvVipList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
