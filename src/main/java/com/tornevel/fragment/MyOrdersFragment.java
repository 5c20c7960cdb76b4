/*
 * Shows a vertical list of orders fetched from the server. onCreateView inflates the layout, binds
 * its views, sets the empty-state text and starts the order request. When the reply arrives, the
 * list gets an adapter and a layout manager. If no orders come back, the list is hidden and the
 * empty-state panel is shown instead. The context passed to onAttach supplies the activity used by
 * the adapter, and it receives interaction callbacks until onDetach if it implements the nested
 * listener interface.
 */
package com.tornevel.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tornevel.R;
import com.tornevel.adapter.MyOrdersAdapter;
import com.tornevel.api.CommonApiCalls;
import com.tornevel.apimodel.OrderListApiResponse;
import com.tornevel.callback.CommonCallback;
import com.tornevel.util.Constants;

public class MyOrdersFragment extends Fragment {
    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Root of the inflated layout, kept for the findViewById fallback inside the order callback.
     */
    private View view;
    @BindView(R.id.rvMyOrders)
    RecyclerView rvMyOrders;
    @BindView(R.id.llrvAddressList)
    LinearLayout llrvAddressList;
    @BindView(R.id.nestetscroll)
    NestedScrollView nestetscroll;
    @BindView(R.id.tvNoDateMessage)
    TextView tvNoDateMessage;
    @BindView(R.id.llNoContentView)
    LinearLayout llNoContentView;

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    /**
     * Set in onAttach by casting the context, so the host must be an AppCompatActivity or
     * attaching throws ClassCastException.
     */
    AppCompatActivity activity;

    public MyOrdersFragment() {
        // Required empty public constructor
    }

    Unbinder unbinder;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MyOrdersFragment.
     */
    public static MyOrdersFragment newInstance(String param1, String param2) {
        MyOrdersFragment fragment = new MyOrdersFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was created with the no-argument constructor
        // instead of newInstance, and then both parameters stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_myorders, container, false);
        // Binding must come before the setText below, because the bound fields are null until
        // then.
        unbinder = ButterKnife.bind(this, view);
        tvNoDateMessage.setText(Constants.NoOrderFound);

        // The request runs asynchronously, so the view is returned before any order data arrives.
        LoadOrders();


        return view;
    }

    private void LoadOrders() {
        CommonApiCalls.getInstance().orderList(getContext(), new CommonCallback.Listener() {
            @Override
            public void onSuccess(Object response) {
                // The reply may arrive after the view has been destroyed. getView() is null then,
                // and the update is skipped.
                if (getView() == null) return;
                OrderListApiResponse orderListResponse = (OrderListApiResponse) response;

                // A null list and an empty list are treated alike; both switch to the empty-state
                // panel.
                if (orderListResponse.getData() != null && orderListResponse.getData().size() > 0) {
                    if (rvMyOrders == null)
                        rvMyOrders = (RecyclerView) view.findViewById(R.id.rvMyOrders);

                    // The adapter receives the activity stored in onAttach together with the order
                    // list from the response.
                    MyOrdersAdapter adapter = new MyOrdersAdapter(activity, orderListResponse.getData());

                    rvMyOrders.setAdapter(adapter);
                    rvMyOrders.setNestedScrollingEnabled(false);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                    rvMyOrders.setLayoutManager(layoutManager);

                } else {
                    rvMyOrders.setVisibility(View.GONE);
                    llNoContentView.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(String message) {

            }
        });

    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
        activity = (AppCompatActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Only the listener is released here; the activity field keeps its reference after detach.
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. A second call throws, so this relies on onDestroyView
        // running once per onCreateView.
        unbinder.unbind();
    }

    /**
     * This interface may be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
