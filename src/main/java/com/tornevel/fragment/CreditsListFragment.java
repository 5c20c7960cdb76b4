/*
 * Shows a credit summary and a scrollable list of credit orders in a fragment. onCreateView
 * inflates the layout, binds the views, fills the summary labels and builds the list, and
 * onDestroyView releases the bindings. Two optional string arguments pass through newInstance into
 * the fragment's Bundle and are read back in onCreate. A host that implements
 * OnFragmentInteractionListener receives URIs from onButtonPressed between onAttach and onDetach.
 */
package com.tornevel.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.tornevel.R;
import com.tornevel.adapter.CreditsListAdapter;
import com.tornevel.tempmodel.CreditsListModel;
import com.tornevel.util.Constants;

import java.util.ArrayList;

public class CreditsListFragment extends Fragment {
    @BindView(R.id.tvCreditLimit)
    TextView tvCreditLimit;
    @BindView(R.id.tvCreditLimitValue)
    TextView tvCreditLimitValue;
    @BindView(R.id.tvBalanceCredit)
    TextView tvBalanceCredit;
    @BindView(R.id.tvBalanceCreditValue)
    TextView tvBalanceCreditValue;
    @BindView(R.id.tvoutStandingText)
    TextView tvoutStandingText;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.btnCollect)
    Button btnCollect;
    @BindView(R.id.rvCreditsList)
    RecyclerView rvCreditsList;
    ArrayList<CreditsListModel> creditsListModels;
    /**
     * Set by ButterKnife.bind in onCreateView. onDestroyView calls it, so a view must have been
     * created first.
     */
    Unbinder unbinder;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;

    public CreditsListFragment() {
    }

    /**
     * Arguments go into a Bundle rather than fields so they survive the system recreating the
     * fragment.
     */
    public static CreditsListFragment newInstance(String param1, String param2) {
        CreditsListFragment fragment = new CreditsListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the fragment was built without newInstance, and both params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_credits_list, container, false);
        // Binding comes first because initView and LoadCreditsList write to the bound fields.
        unbinder = ButterKnife.bind(this, view);
        initView();
        LoadCreditsList();
        return view;
    }

    private void initView() {
        tvCreditLimit.setText(Constants.CreditLimit);
        // The amount is joined with a space and the currency, giving "5000 AED".
        tvCreditLimitValue.setText("5000" + " " + "AED");
        tvBalanceCredit.setText(Constants.BalanceCredit);
        tvBalanceCreditValue.setText("3700" + " " + "AED");
        btnCollect.setText(Constants.Collect);
    }

    private void LoadCreditsList() {
        creditsListModels = new ArrayList<>();
        String orderId="5878965";
        // Builds twenty rows whose ids append the index to the base id: 58789650 for i = 0 up to
        // 587896519 for i = 19, so the ids grow from eight to nine digits.
        for (int i=0;i<20;i++){
            CreditsListModel creditsListModel=new CreditsListModel();
            creditsListModel.setOrderid(orderId+i);
            creditsListModel.setOrderamount("578.15 AED");
            creditsListModel.setOrderDate("15 june 2018 23.22");
            creditsListModel.setPaymenttype("Credit");
            creditsListModel.setCreditbalance("3200.00 AED");
            creditsListModels.add(creditsListModel);
        }
        CreditsListAdapter creditsListAdapter=new CreditsListAdapter(getActivity(),creditsListModels);
        rvCreditsList.setAdapter(creditsListAdapter);
        // With nested scrolling off, the RecyclerView does not dispatch nested scroll events to a
        // scrolling parent.
        rvCreditsList.setNestedScrollingEnabled(false);
        final LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvCreditsList.setLayoutManager(manager);
    }

    public void onButtonPressed(Uri uri) {
        // Does nothing unless onAttach found a listener host.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that doesn't implement the interface leaves mListener null rather than causing a
        // failure.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so the fragment holds no reference to a detached host.
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and the btnCollect listener; the next onCreateView binds again.
        unbinder.unbind();
    }

    @OnClick(R.id.btnCollect)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCollect:
                break;
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
