/*
 * Lets the user pick a city and then an area from lists fetched from the server, and on
 * confirmation stores both choices in the session location properties before replacing itself with
 * the home screen. The city list is fetched once when the view is built. Choosing a city clears
 * the area selection and fetches that city's areas. Each button keeps the chosen item's key in its
 * tag and its display name in its text, so a null tag means nothing is chosen yet. The Book Online
 * button needs both tags set, so the order of use is city, then area, then book.
 */
package com.tornevel.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tornevel.R;
import com.tornevel.api.CommonApiCalls;
import com.tornevel.apimodel.BranchAreaListApiResponse;
import com.tornevel.apimodel.BranchCityListApiResponse;
import com.tornevel.callback.CommonCallback;
import com.tornevel.spinnerdialog.OnSpinerItemClick;
import com.tornevel.spinnerdialog.SpinnerDialog;
import com.tornevel.spinnerdialog.SpinnerModel;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;
import com.tornevel.util.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class CityAreaFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    Unbinder unbinder;

    private OnFragmentInteractionListener mListener;
    /**
     * Set in onAttach by casting the host context, so the host must be an AppCompatActivity;
     * initView reads the toolbar through it.
     */
    private AppCompatActivity activity;

    /**
     * Null until the city request succeeds; while null, taps on the city button are ignored.
     */
    List<BranchCityListApiResponse.Datum> mCityListData = null;
    /**
     * Null until an area request for the chosen city succeeds, and reset to null each time a new
     * city is picked; while null, the area button asks the user to select a city.
     */
    List<BranchAreaListApiResponse.Datum> mAreaListData = null;

    public CityAreaFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     */
    public static CityAreaFragment newInstance(String param1, String param2) {
        // Arguments go in a Bundle rather than the constructor so the framework can recreate the
        // fragment with the same values.
        CityAreaFragment fragment = new CityAreaFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_city_area, container, false);
        // Binds the annotated view fields to this layout; the returned Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // Initiate GUI Screen views
        initView();
        return view;
    }

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvMessage)
    TextView tvMessage;
    @BindView(R.id.edCity)
    Button edCity;
    @BindView(R.id.edArea)
    Button edArea;
    @BindView(R.id.btnBookOnline)
    Button btnBookOnline;


    /**
     * Sets texts and hints, wires the three buttons and starts the city request. It runs from
     * onCreateView, after binding and after onAttach has set activity.
     */
    private void initView() {

        // Hide the cart and icon in the toolbar
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);

        FrameLayout flCart = (FrameLayout) toolbar.findViewById(R.id.flCart);
        ImageView ivTBIcon1 = (ImageView) toolbar.findViewById(R.id.ivTBIcon1);

        flCart.setVisibility(View.GONE);
        ivTBIcon1.setVisibility(View.GONE);

        tvTitle.setText(Constants.WeAreTheBestALaundryServices);
        tvMessage.setText(Constants.ChooseYourCityandArea);
        edCity.setHint(Constants.City);
        // A null tag marks no selection, and the Book Online check depends on it.
        edCity.setTag(null);
        edArea.setHint(Constants.Area);
        edArea.setTag(null);
        btnBookOnline.setText(Constants.BookOnline);


        edCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps until the city list has arrived.
                if (mCityListData == null) {
                    return;
                }

                // Final so the selection listener can map the picked position back to a key and
                // name; for three cities, dialog positions 0 to 2 match list indices 0 to 2.
                final ArrayList<SpinnerModel> mSpinnerModels = new ArrayList<>();

                for (int i = 0; i < mCityListData.size(); i++) {
                    SpinnerModel mSpinnerModel = new SpinnerModel();

                    mSpinnerModel.setId(mCityListData.get(i).getCityKey());
                    mSpinnerModel.setName(mCityListData.get(i).getCityName());

                    mSpinnerModels.add(mSpinnerModel);
                }

                SpinnerDialog spinnerDialog = new SpinnerDialog(getActivity(), mSpinnerModels, Constants.City);
                spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {

                        // Records the chosen city, with the name as text and the key as tag,
                        // clears any area name shown for the previous city, then requests this
                        // city's areas.
                        edCity.setText(mSpinnerModels.get(position).getName());
                        edCity.setTag(mSpinnerModels.get(position).getId());

                        edArea.setText("");
                        callAreaApi(mSpinnerModels.get(position).getId());
                    }
                });

                spinnerDialog.showSpinerDialog();

            }
        });

        edArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing area list means no city has been chosen yet or its area request has
                // not returned.
                if (mAreaListData == null) {
                    CommonFunctions.getInstance().ValidField(activity, Constants.selectCity);
                    return;
                }

                final ArrayList<SpinnerModel> mSpinnerModels = new ArrayList<>();

                for (int i = 0; i < mAreaListData.size(); i++) {
                    SpinnerModel mSpinnerModel = new SpinnerModel();

                    mSpinnerModel.setId(mAreaListData.get(i).getAreaKey());
                    mSpinnerModel.setName(mAreaListData.get(i).getAreaName());

                    mSpinnerModels.add(mSpinnerModel);
                }

                // Built the same way as the city dialog, with positions matching mAreaListData
                // indices.
                SpinnerDialog spinnerDialog = new SpinnerDialog(getActivity(), mSpinnerModels, Constants.Area);
                spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {

                        edArea.setText(mSpinnerModels.get(position).getName());
                        edArea.setTag(mSpinnerModels.get(position).getId());
                    }
                });

                spinnerDialog.showSpinerDialog();

            }
        });

        // Started after the listeners are set; until its response arrives, mCityListData stays
        // null and city taps are ignored.
        callCityApi();

        btnBookOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // City is checked before area, and only the first missing choice is reported.
                if (edCity.getTag() == null) {
                    CommonFunctions.getInstance().EmptyField(getActivity(), Constants.City);
                    return;
                }
                if (edArea.getTag() == null) {
                    CommonFunctions.getInstance().EmptyField(getActivity(), Constants.Area);
                    return;
                }


                // Tags hold keys and button texts hold display names; both pairs are stored so
                // later screens can read the chosen location.
                SessionManager.LocationProperties.getInstance().setCityKey(edCity.getTag().toString());
                SessionManager.LocationProperties.getInstance().setCityName(edCity.getText().toString());
                SessionManager.LocationProperties.getInstance().setAreaKey(edArea.getTag().toString());
                SessionManager.LocationProperties.getInstance().setAreaName(edArea.getText().toString());

                // Replaces whatever fragment is in the container with a new HomeFragment under the
                // tag home.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, new HomeFragment(), "home").commit();
            }
        });
    }

    /**
     * On success stores the city list; on failure the list stays null, so the city button keeps
     * ignoring taps.
     */
    private void callCityApi() {

        CommonApiCalls.getInstance().branchcityList(getContext(), new CommonCallback.Listener() {
            @Override
            public void onSuccess(Object mObject) {
                BranchCityListApiResponse mBranchCityListApiResponse = (BranchCityListApiResponse) mObject;
                mCityListData = mBranchCityListApiResponse.getData();
            }

            @Override
            public void onFailure(String mMessage) {
            }
        });
    }

    /**
     * Clears the area tag and list first, so an area from the previous city can't be booked or
     * offered while the new request is pending. If the request fails, the list stays null and the
     * area button keeps asking for a city.
     */
    private void callAreaApi(String mCityKey) {

        edArea.setHint(Constants.Area);
        edArea.setTag(null);
        mAreaListData = null;

        CommonApiCalls.getInstance().branchareaList(getContext(), mCityKey, new CommonCallback.Listener() {
            @Override
            public void onSuccess(Object mObject) {
                BranchAreaListApiResponse mBranchAreaListApiResponse = (BranchAreaListApiResponse) mObject;
                mAreaListData = mBranchAreaListApiResponse.getData();
            }

            @Override
            public void onFailure(String mMessage) {
            }
        });
    }

    /**
     * Forwards the URI to the host only when the host implements the listener.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is optional, but the cast below is not: a host that is not an
        // AppCompatActivity throws ClassCastException here.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
        activity = (AppCompatActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so the fragment keeps no reference to the detached host.
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings, which sets the bound view fields back to null.
        unbinder.unbind();
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
