/*
 * Shows the user's saved addresses, fetched from the server, in a RecyclerView, or a no-content
 * view when none come back. onCreateView binds the views, turns the host toolbar's icon into an
 * add-address button that opens the map screen, and starts the first load. The static
 * isNeedToRefresh flag is cleared when the view is created; if it is set to true while this screen
 * is away, onResume reloads once and clears it again. Each adapter built by a load can start a new
 * load through its LoadListView callback. onAttach has to run first, because the toolbar lookup
 * uses the activity it stores.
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
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tornevel.R;
import com.tornevel.activity.AddressSelectionMap;
import com.tornevel.adapter.AddressAdapter;
import com.tornevel.api.CommonApiCalls;
import com.tornevel.apimodel.AddressListApiResponse;
import com.tornevel.callback.CommonCallback;
import com.tornevel.callback.IMethodCaller;
import com.tornevel.util.AppConstants;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;
import com.tornevel.util.ConstantsInternal;

public class AddressBookFragment extends Fragment {

    /**
     * Static, so one flag is shared by every instance; it is read and reset only in onResume and
     * reset again in onCreateView, so a new view never reloads twice.
     */
    public static Boolean isNeedToRefresh=false;
    @BindView(R.id.edSearchAddress)
    EditText edSearchAddress;
    @BindView(R.id.rvAddressList)
    RecyclerView rvAddressList;
    @BindView(R.id.llrvAddressList)
    LinearLayout llrvAddressList;
    @BindView(R.id.nestetscroll)
    NestedScrollView nestetscroll;
    @BindView(R.id.tvNoDateMessage)
    TextView tvNoDateMessage;
    @BindView(R.id.llNoContentView)
    LinearLayout llNoContentView;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    Unbinder unbinder;
    private AppCompatActivity activity;
    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    public AddressBookFragment() {

    }


    /**
     * The two strings go into the arguments bundle so that they survive the fragment being
     * recreated; onCreate reads them back when arguments exist.
     */
    public static AddressBookFragment newInstance(String param1, String param2) {
        AddressBookFragment fragment = new AddressBookFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View mView = inflater.inflate(R.layout.fragment_addressbook, container, false);
        unbinder = ButterKnife.bind(this, mView);

        // The toolbar belongs to the host activity, not to this layout; activity is already set
        // because onAttach runs before onCreateView.
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        final FrameLayout flCart = (FrameLayout) toolbar.findViewById(R.id.flCart);
        final ImageView ivTbIcon = (ImageView) toolbar.findViewById(R.id.ivTBIcon1);

        // Hides the cart frame and shows a single add-address icon in the shared toolbar.
        flCart.setVisibility(View.GONE);
        ivTbIcon.setVisibility(View.VISIBLE);
        ivTbIcon.setImageResource(R.drawable.ic_addaddress);
        isNeedToRefresh = false;
        initView();


        ivTbIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // open the map screen in "add address" mode
                Bundle bundle=new Bundle();
                // The enum value is stored as a string by concatenating it with an empty string,
                // so the map screen must read this key as a string.
                bundle.putString(AppConstants.AddressMapType,""+ ConstantsInternal.AddressMapType.AddAddress.getValue());
                CommonFunctions.getInstance().newIntent(activity, AddressSelectionMap.class,bundle,false);
            }
        });

        initView();
        LoadAddress();
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A true flag means another screen changed the address data; clearing it before loading
        // makes each change trigger exactly one reload.
        if(isNeedToRefresh){
            isNeedToRefresh=false;
            LoadAddress();
        }
    }

    private void initView() {
        edSearchAddress.setHint(Constants.SearchAddress);
        tvNoDateMessage.setText(Constants.NoAddressFound);
    }


    /**
     * The request is asynchronous; the views are updated only in the success callback, after this
     * method has already returned.
     */
    private void LoadAddress() {
        CommonApiCalls.getInstance().addressList(getContext(), new CommonCallback.Listener() {
            @Override
            public void onSuccess(Object result) {
                // The response can arrive after the view is destroyed; returning when getView is
                // null keeps the handler from touching views that are no longer bound.
                if (getView() == null) return;
                AddressListApiResponse addressListApiResponse = (AddressListApiResponse) result;
                // Null data and an empty list are treated the same way: for example, a size of 0
                // hides the list and shows llNoContentView.
                if (addressListApiResponse.getData() != null && addressListApiResponse.getData().size() > 0) {
                    // A new adapter replaces the old one on every load; LoadListView lets the
                    // adapter ask for a reload, and selection is ignored in this list mode.
                    AddressAdapter addressAdapter = new AddressAdapter(activity, addressListApiResponse.getData(),ConstantsInternal.AddressListType.AddressList.getValue(), new IMethodCaller() {
                        @Override
                        public void LoadListView() {
                            LoadAddress();
                        }

                        @Override
                        public void selectedAddress(Object value) {

                        }
                    });
                    rvAddressList.setAdapter(addressAdapter);
                    // Turning off nested scrolling lets the list scroll together with the
                    // enclosing NestedScrollView instead of inside it.
                    rvAddressList.setNestedScrollingEnabled(false);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                    rvAddressList.setLayoutManager(layoutManager);
                    rvAddressList.setVisibility(View.VISIBLE);
                    llNoContentView.setVisibility(View.GONE);
                } else {
                    rvAddressList.setVisibility(View.GONE);
                    llNoContentView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    public void onButtonPressed(Uri uri) {
        // The URI is passed on only when the host implements OnFragmentInteractionListener;
        // otherwise mListener is null and the call is skipped.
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
        // The host must be an AppCompatActivity, or this cast throws ClassCastException.
        activity = (AppCompatActivity) context;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings made in onCreateView, which must have run, or unbinder is
        // null.
        unbinder.unbind();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
