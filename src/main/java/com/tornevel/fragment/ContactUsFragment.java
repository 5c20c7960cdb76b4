/*
 * Shows a contact form along with the app's own contact details, which are fetched from the server
 * when the view is built. Submitting checks that name, mobile number and comments are not blank
 * (email may be empty), then sends the form. On success it shows the server's message and closes
 * the host activity after a delay. Tapping the contact number row asks for the call permission,
 * then dials the number kept in that row's tag. Layout direction and text alignment follow the
 * session's app direction setting.
 */
package com.tornevel.fragment;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.tornevel.R;
import com.tornevel.api.CommonApiCalls;
import com.tornevel.apimodel.ContactUsetailsResponse;
import com.tornevel.apimodel.GetContactusApiResponse;
import com.tornevel.callback.CommonCallback;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;
import com.tornevel.util.ConstantsInternal;
import com.tornevel.util.SessionManager;

import lolodev.permissionswrapper.callback.OnRequestPermissionsCallBack;
import lolodev.permissionswrapper.wrapper.PermissionWrapper;

public class ContactUsFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    Unbinder unbinder;
    /**
     * Kept so the contact-details callback can look views up again after the bindings are
     * released.
     */
    private View view;
    private OnFragmentInteractionListener mListener;

    public ContactUsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     */
    public static ContactUsFragment newInstance(String param1, String param2) {
        // Arguments go in a Bundle rather than the constructor so the framework can recreate the
        // fragment with the same values.
        ContactUsFragment fragment = new ContactUsFragment();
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
        view = inflater.inflate(R.layout.fragment_contact_us_request, container, false);
        // Binding must happen before initView and the gravity calls below, which use the bound
        // fields.
        unbinder = ButterKnife.bind(this,view);
        // Both helpers run before initView, so they act on the layout as inflated, before any
        // labels are set.
        CommonFunctions.getInstance().ChangeDirection(getActivity(),null);
        CommonFunctions.getInstance().changeGravity(view);

        // Initiate GUI Screen views
        initView();

        // Direction is applied to the whole window's decor view, and the name and address texts
        // are aligned to match. setLayoutDirection exists only from API 17 (JELLY_BEAN_MR1), so
        // older devices skip both steps.
        if(SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                getActivity().getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                tvAppName.setGravity(Gravity.RIGHT);
                tvaddress.setGravity(Gravity.RIGHT);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                getActivity().getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                tvAppName.setGravity(Gravity.LEFT);
                tvaddress.setGravity(Gravity.LEFT);
            }
        }

        return view;
    }

    @BindView(R.id.tilName)
    TextInputLayout tilName;
    @BindView(R.id.tilEmail)
    TextInputLayout tilEmail;
    @BindView(R.id.tilMobileNumber)
    TextInputLayout tilMobileNumber;
    @BindView(R.id.tilComments)
    TextInputLayout tilComments;
    @BindView(R.id.edName)
    EditText edName;
    @BindView(R.id.edEmail)
    EditText edEmail;
    @BindView(R.id.edMobileNumber)
    EditText edMobileNumber;
    @BindView(R.id.edComments)
    EditText edComments;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.llAddress)
    LinearLayout llAddress;
    @BindView(R.id.llemail)
    LinearLayout llemail;
    @BindView(R.id.llappcontactno)
    LinearLayout llappcontactno;
    @BindView(R.id.llappname)
    LinearLayout llappname;
    @BindView(R.id.tvappcontactno)
    TextView tvappcontactno;
    @BindView(R.id.tvaddress)
    TextView tvaddress;
    @BindView(R.id.tvAppName)
    TextView tvAppName;
    @BindView(R.id.tvemail)
    TextView tvemail;

    /**
     * Sets labels and starts the contact-details request; email is labelled optional, matching the
     * submit check, which never tests it.
     */
    private void initView() {
        tilName.setHint(Constants.Name);
        tilEmail.setHint(Constants.EmailOptional);
        tilMobileNumber.setHint(Constants.MobileNumberWithExample);
        tilComments.setHint(Constants.Comments);
        btnSubmit.setText(Constants.Submit);
        callGetContactusApi();

    }

    /**
     * Fills the name, email, number and address rows from the response. Until this succeeds, the
     * number row's tag stays null and tapping the row does nothing. A null data object or a failed
     * request leaves the rows unchanged.
     */
    private void callGetContactusApi() {
        CommonApiCalls.getInstance().getContactDetails(getActivity(), new CommonCallback.Listener() {
            @Override
            public void onSuccess(Object mObject) {
                GetContactusApiResponse mData = (GetContactusApiResponse) mObject;

                if (mData.getData() != null) {
                    // Bindings may already be cleared; look the views up again
                    if (tvAppName == null) {
                        tvAppName = (TextView) view.findViewById(R.id.tvAppName);
                    }
                    if (tvemail == null) {
                        tvemail = (TextView) view.findViewById(R.id.tvemail);
                    }
                    if (tvappcontactno == null) {
                        tvappcontactno = (TextView) view.findViewById(R.id.tvappcontactno);
                    }
                    if (tvaddress == null) {
                        tvaddress = (TextView) view.findViewById(R.id.tvaddress);
                    }

                    tvAppName.setText(mData.getData().getAPP_NAME());
                    tvemail.setText(Constants.Email + ": " + mData.getData().getAPP_EMAIL());
                    tvappcontactno.setText(Constants.MobileNumber + ": " + mData.getData().getAPP_CONTACT_NO());
                    // The tag holds the bare number without the label prefix, so it can go
                    // straight into a tel: URI.
                    tvappcontactno.setTag(mData.getData().getAPP_CONTACT_NO());
                    tvaddress.setText(Constants.Location + ": " + mData.getData().getAPP_CONTACT_ADDRESS());
                }


            }

            @Override
            public void onFailure(String mMessage) {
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
        // The listener is set only when the host implements the interface; otherwise
        // onButtonPressed does nothing.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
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
        // Releases the ButterKnife bindings and sets the bound view fields to null.
        unbinder.unbind();
    }

    /**
     * Handles both the submit button and the contact-number row, dispatching on the clicked view's
     * id.
     */
    @OnClick({R.id.btnSubmit, R.id.llappcontactno})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // Checks stop at the first blank field and report only that one. Text is trimmed
                // for the check but sent untrimmed. For example, name Sam with mobile "  " reports
                // the mobile number field.
                if (edName.getText().toString().trim().isEmpty()) {
                    CommonFunctions.getInstance().EmptyField(getContext(), Constants.Name);
                } else if (edMobileNumber.getText().toString().trim().isEmpty()) {
                    CommonFunctions.getInstance().EmptyField(getContext(), Constants.MobileNumber);
                } else if (edComments.getText().toString().trim().isEmpty()) {
                    CommonFunctions.getInstance().EmptyField(getContext(), Constants.Comments);
                } else {
                    // Email is sent even when empty. On success the server message is shown and
                    // the activity is finished after a delay; a failure does nothing here.
                    CommonApiCalls.getInstance().Contactus(getContext(), edName.getText().toString(), edEmail.getText().toString(), edMobileNumber.getText().toString(), edComments.getText().toString(), new CommonCallback.Listener() {
                        @Override
                        public void onSuccess(Object mObject) {
                            ContactUsetailsResponse mContactUsetailsResponse = (ContactUsetailsResponse) mObject;
                            CommonFunctions.getInstance().ShowSnackBar(getActivity(), mContactUsetailsResponse.getMessage());
                            CommonFunctions.getInstance().FinishActivityWithDelay(getActivity());
                        }

                        @Override
                        public void onFailure(String mMessage) {
                        }
                    });
                }
                break;
            case R.id.llappcontactno:
                // A null tag means the contact details have not loaded, so there is no number to
                // dial.
                if (tvappcontactno.getTag() == null) break;
                // Requests CALL_PHONE with a rationale and an option to open settings; dialing
                // happens only in onGrant.
                PermissionWrapper permissionWrapper = new PermissionWrapper.Builder(getActivity())
                        .addPermissions(new String[]{Manifest.permission.CALL_PHONE})
                        .addPermissionRationale(Constants.DoYouWantToEnablePermission)
                        .addPermissionsGoSettings(true, Constants.DoYouWantToEnablePermission)
                        .addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                            @Override
                            public void onGrant() {
                                try {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    // ACTION_CALL places the call directly instead of opening the
                                    // dialer, which is why CALL_PHONE is requested first.
                                    callIntent.setData(Uri.parse("tel:" + tvappcontactno.getTag()));
                                    startActivity(callIntent);
                                } catch (ActivityNotFoundException activityException) {
                                    // If no activity can handle the call intent, the failure is
                                    // logged and nothing else happens.
                                    Log.e("Calling a Phone Number", "Call failed", activityException);
                                }
                            }

                            @Override
                            public void onDenied(String permission) {
                                // A denial only shows a short message, and no call is attempted.
                                CommonFunctions.getInstance().ShowSnackBar(getActivity(), Constants.failed);
                            }
                        })
                        .build();

                permissionWrapper.request();
                break;


        }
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
