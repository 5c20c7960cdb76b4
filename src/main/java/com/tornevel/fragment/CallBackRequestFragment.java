/*
 * Callback request form that collects a name, mobile number, optional email and comments.
 * onCreateView binds the views and fills hints and the button label from Constants. Tapping submit
 * checks the fields in order. Once the required ones are filled, it sends them through
 * CommonApiCalls.Contactus and shows the server's message in a snackbar on success.
 */
package com.tornevel.fragment;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.tornevel.R;
import com.tornevel.api.CommonApiCalls;
import com.tornevel.apimodel.ContactUsetailsResponse;
import com.tornevel.callback.CommonCallback;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;

public class CallBackRequestFragment extends Fragment {
    @BindView(R.id.edName)
    EditText edName;
    @BindView(R.id.tilName)
    TextInputLayout tilName;
    @BindView(R.id.edMobileNumber)
    EditText edMobileNumber;
    @BindView(R.id.tilMobileNumber)
    TextInputLayout tilMobileNumber;
    @BindView(R.id.edEmail)
    EditText edEmail;
    @BindView(R.id.tilEmail)
    TextInputLayout tilEmail;
    @BindView(R.id.edComments)
    EditText edComments;
    @BindView(R.id.tilComments)
    TextInputLayout tilComments;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    Unbinder unbinder;

    public CallBackRequestFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_call_back_request, container, false);
        unbinder = ButterKnife.bind(this, view);
        CommonFunctions.getInstance().ChangeDirection(getActivity(), null);
        // Hint and button texts come from Constants rather than string resources, so they show
        // whatever values Constants holds when the view is created.
        tilName.setHint(Constants.Name);
        tilEmail.setHint(Constants.EmailOptional);
        tilMobileNumber.setHint(Constants.MobileNumberWithExample);
        tilComments.setHint(Constants.Comments);
        btnSubmit.setText(Constants.Submit);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.btnSubmit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // Checks run on name, then mobile number, then comments, and stop at the first
                // empty one. Because of trim, a field of only spaces counts as empty. A name of
                // three spaces reports Constants.Name and nothing is sent.
                if (edName.getText().toString().trim().isEmpty()) {
                    CommonFunctions.getInstance().EmptyField(getContext(), Constants.Name);
                } else if (edMobileNumber.getText().toString().trim().isEmpty()) {
                    CommonFunctions.getInstance().EmptyField(getContext(), Constants.MobileNumber);
                } else if (edComments.getText().toString().trim().isEmpty()) {
                    CommonFunctions.getInstance().EmptyField(getContext(), Constants.Comments);
                } else {
                    // Email is not checked, so an empty email is sent as an empty string. The
                    // untrimmed field texts are sent, so surrounding spaces reach the server even
                    // though the checks ignored them.
                    CommonApiCalls.getInstance().Contactus(getContext(), edName.getText().toString(), edEmail.getText().toString(), edMobileNumber.getText().toString(), edComments.getText().toString(), new CommonCallback.Listener() {
                        @Override
                        public void onSuccess(Object mObject) {
                            // The success object is cast to ContactUsetailsResponse, so Contactus
                            // must deliver that type or a ClassCastException follows.
                            ContactUsetailsResponse mContactUsetailsResponse = (ContactUsetailsResponse) mObject;
                            CommonFunctions.getInstance().ShowSnackBar(getActivity(), mContactUsetailsResponse.getMessage());
                        }

                        @Override
                        public void onFailure(String mMessage) {
                        }
                    });
                }
                break;
        }
    }
}
