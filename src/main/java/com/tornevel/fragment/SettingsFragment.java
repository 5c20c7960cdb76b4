/*
 * Shows the settings screen as a support Fragment. onCreateView inflates the layout, binds its
 * views with ButterKnife, applies CommonFunctions' gravity change and then fills the row labels
 * from Constants. The change-password row is hidden when the session has an empty user key. Taps
 * on four rows each open a separate activity, and the matching unbind runs in onDestroyView. A
 * host that implements OnFragmentInteractionListener receives forwarded Uris, and any other host
 * is ignored.
 */
package com.tornevel.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.tornevel.R;
import com.tornevel.activity.CMSActivity;
import com.tornevel.activity.ChangePassword;
import com.tornevel.activity.ContactUsActivity;
import com.tornevel.activity.FAQActivityNew;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;
import com.tornevel.util.SessionManager;

public class SettingsFragment extends Fragment {
    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.iv_loginLogo)
    ImageView ivLoginLogo;
    @BindView(R.id.tvChangePassword)
    TextView tvChangePassword;
    @BindView(R.id.llChangePassword)
    LinearLayout llChangePassword;
    @BindView(R.id.tvSubscribeForNewsLetter)
    TextView tvSubscribeForNewsLetter;
    @BindView(R.id.swSubscribe)
    Switch swSubscribe;
    @BindView(R.id.tvContactUs)
    TextView tvContactUs;
    @BindView(R.id.llContactUs)
    LinearLayout llContactUs;
    @BindView(R.id.tvTermsAndCondition)
    TextView tvTermsAndCondition;
    @BindView(R.id.llTermsAndCondition)
    LinearLayout llTermsAndCondition;
    @BindView(R.id.tvFAQ)
    TextView tvFAQ;
    @BindView(R.id.llFAQ)
    LinearLayout llFAQ;
    /**
     * Assigned in onCreateView and used in onDestroyView to clear the bound views, so those two
     * calls must come in that order.
     */
    Unbinder unbinder;


    private String mParam1;
    private String mParam2;

    /**
     * Host activity, set only when it implements the interface; null before onAttach, after
     * onDetach, or when the host does not implement it.
     */
    private OnFragmentInteractionListener mListener;

    public SettingsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SettingsFragment.
     */
    public static SettingsFragment newInstance(String param1, String param2) {
        // Values travel through setArguments rather than fields, so they are still there when the
        // system recreates the fragment through its empty constructor.
        SettingsFragment fragment = new SettingsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the fragment has no arguments, for example after the plain constructor, both params
        // stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_settings, container, false);
        // Binding must come before initView, which dereferences the bound text views and the
        // change-password row.
        unbinder= ButterKnife.bind(this,view);
        CommonFunctions.getInstance().changeGravity(view);
        initView();

        return view;
    }

    private void initView() {
        tvChangePassword.setText(Constants.ChangePassword);
        tvSubscribeForNewsLetter.setText(Constants.SubscribeForNewsLetter);
        tvContactUs.setText(Constants.ContactUs);
        tvTermsAndCondition.setText(Constants.TermsAndCondition);
        tvFAQ.setText(Constants.FAQ);


        // Visible by default, so the user-key check below alone decides whether the row is hidden.
        llChangePassword.setVisibility(View.VISIBLE);

        // Guests without a user key cannot change a password
        if(SessionManager.User.getInstance().getUserKey().isEmpty()){
            llChangePassword.setVisibility(View.GONE);
        }
    }

    public void onButtonPressed(Uri uri) {
        // Silently does nothing when no listener is attached.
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
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields once the view is destroyed; calling unbind a second time on
        // the same unbinder throws.
        unbinder.unbind();
    }

    @OnClick({R.id.llChangePassword, R.id.llContactUs, R.id.llTermsAndCondition, R.id.llFAQ})
    public void onViewClicked(View view) {
        // Each row opens its activity with an empty bundle and the same false flag. An id outside
        // the four cases falls through with no action, and the subscribe switch has no handler
        // here.
        switch (view.getId()) {
            case R.id.llChangePassword:
                CommonFunctions.getInstance().newIntent(getContext(), ChangePassword.class, Bundle.EMPTY, false);
                break;

            case R.id.llContactUs:
                CommonFunctions.getInstance().newIntent(getContext(), ContactUsActivity.class, Bundle.EMPTY, false);
                break;
            case R.id.llTermsAndCondition:
                CommonFunctions.getInstance().newIntent(getContext(), CMSActivity.class, Bundle.EMPTY, false);
                break;
            case R.id.llFAQ:
                CommonFunctions.getInstance().newIntent(getContext(), FAQActivityNew.class, Bundle.EMPTY, false);

                break;
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
