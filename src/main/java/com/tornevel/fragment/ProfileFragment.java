/*
 * Shows and edits the current user's profile. onCreateView binds the layout and fills the name,
 * email and mobile fields and the circular avatar from the SessionManager user singleton. A tap on
 * the update button sends the field values to the server and stores the returned profile back into
 * that singleton. A tap on the image area asks for storage and camera permission, lets the user
 * pick an image, compresses it, uploads it and reloads the avatar from the stored address. The
 * host passed to onAttach must be an AppCompatActivity, because image loading, the permission
 * request and the pick dialog all use it.
 */
package com.tornevel.fragment;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tornevel.R;
import com.tornevel.api.CommonApiCalls;
import com.tornevel.apimodel.UpdatedProfileApiResponse;
import com.tornevel.apimodel.UpdatedProfileImageApiResponse;
import com.tornevel.callback.CommonCallback;
import com.vansuita.pickimage.dialog.PickImageDialog;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;
import com.tornevel.util.SessionManager;
import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.listeners.IPickCancel;
import com.vansuita.pickimage.listeners.IPickResult;

import id.zelory.compressor.Compressor;

import java.io.File;

import lolodev.permissionswrapper.callback.OnRequestPermissionsCallBack;
import lolodev.permissionswrapper.wrapper.PermissionWrapper;

public class ProfileFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    @BindView(R.id.ivProfile)
    ImageView ivProfile;
    @BindView(R.id.edUserName)
    EditText edUserName;
    @BindView(R.id.tiUserName)
    TextInputLayout tiUserName;
    @BindView(R.id.edEmail)
    EditText edEmail;
    @BindView(R.id.tiEmail)
    TextInputLayout tiEmail;
    @BindView(R.id.edMobileEmail)
    EditText edMobileEmail;
    @BindView(R.id.tiMobileEmail)
    TextInputLayout tiMobileEmail;
    @BindView(R.id.btnUpdate)
    Button btnUpdate;
    @BindView(R.id.rlProfileImage)
    RelativeLayout rlProfileImage;
    Unbinder unbinder;
    /**
     * Cast from the context in onAttach. Because onAttach runs before onCreateView, Glide gets a
     * non-null activity in initViews.
     */
    private AppCompatActivity activity;

    public ProfileFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the two strings as fragment arguments so they survive re-creation; onCreate reads
     * them back into mParam1 and mParam2.
     */
    public static ProfileFragment newInstance(String param1, String param2) {
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the no-argument constructor is used directly, and then both
        // parameters stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // initViews below needs the bound fields, so binding must come first.
        unbinder = ButterKnife.bind(this, view);
        initViews();

        CommonFunctions.getInstance().ChangeDirection(getActivity(), null);

        return view;
    }

    private void initViews() {
        tiUserName.setHint(Constants.Username);
        tiMobileEmail.setHint(Constants.MobileNumber);
        tiEmail.setHint(Constants.Email);
        btnUpdate.setText(Constants.UpdateProfile);

        // The fields show whatever the session singleton holds when the view is created; a later
        // successful update does not refill them.
        edUserName.setText(SessionManager.User.getInstance().getName());
        edEmail.setText(SessionManager.User.getInstance().getEmail());
        edMobileEmail.setText(SessionManager.User.getInstance().getMobile());

        // The avatar is cropped to a circle. The same Glide chain is repeated after a new image is
        // uploaded.
        Glide.with(activity)
                .load(SessionManager.User.getInstance().getUserProfileImage())
                .apply(RequestOptions.circleCropTransform())
                .into(ivProfile);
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
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. A second call throws, so this relies on one onDestroyView
        // per onCreateView.
        unbinder.unbind();
    }

    /**
     * One handler serves both bound click targets and dispatches on the id of the clicked view.
     * Any other id matches no case and does nothing.
     */
    @OnClick({R.id.rlProfileImage, R.id.btnUpdate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlProfileImage:

              openCameraGallery();
                break;
            case R.id.btnUpdate:
                callUpdateProfileApi();
                break;
        }
    }

    private void callUpdateProfileApi() {
        // Reads the three edit fields and passes the user-name text in three argument slots, along
        // with the email and mobile text. The reply arrives asynchronously through the listener.
        CommonApiCalls.getInstance().updateProfile(getActivity(), edUserName.getText().toString(),
                edUserName.getText().toString(), edEmail.getText().toString(), edMobileEmail.getText().toString(),
                edUserName.getText().toString(), new CommonCallback.Listener() {
                    @Override
                    public void onSuccess(Object response) {
                        UpdatedProfileApiResponse updatedProfileApiResponse = (UpdatedProfileApiResponse) response;
                        UpdatedProfileApiResponse.Data data = updatedProfileApiResponse.getData();

                        // The whole session profile, including the access token, is replaced with
                        // the server's copy; the on-screen fields are left as they are.
                        SessionManager.User.getInstance().setDetails(data.getUserKey(), data.getFirstName(), data.getLastName(),
                                data.getUsername(), data.getEmail(), data.getMobileNumber(), data.getDob(), data.getGender(),
                                data.getProfileImage(), data.getAccessToken());


                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });

    }

    private void openCameraGallery() {

        // Both permissions are requested together. The pick dialog opens only from onGrant, and a
        // refusal shows a snackbar instead.
        PermissionWrapper permissionWrapper = new PermissionWrapper.Builder(activity)
                .addPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
                .addPermissionRationale("Rationale message")
                .addPermissionsGoSettings(true, "Custom message for settings dialog")
                .addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                    @Override
                    public void onGrant() {

                        PickImageDialog.build(new PickSetup()).setOnPickResult(new IPickResult() {
                            @Override
                            public void onPickResult(PickResult r) {

                                // A pick result with an error is dropped without feedback. Only a
                                // successful result goes on to compression and upload.
                                if (r.getError() == null) {

                                    String imagePath = r.getPath();
                                    File absolutePath;

                                    if (imagePath == null) {
                                        //If path is null it means, we get bitmap instead of image path
                                        absolutePath = CommonFunctions.getInstance().getFile(activity, r.getBitmap());
                                    } else {
                                        absolutePath = new File(imagePath);
                                    }

                                    // Compression runs inside the pick callback before the upload,
                                    // and the compressed file, not the original, is what gets
                                    // sent.
                                    Compressor compressor = Compressor.getDefault(activity);
                                    File compressedFile = compressor.compressToFile(absolutePath);

                                    CommonApiCalls.getInstance().updateProfileImage(getContext(), compressedFile, new CommonCallback.Listener() {
                                        @Override
                                        public void onSuccess(Object response) {
                                            // The session is updated before the view check, so the
                                            // new image address is kept even if the screen has
                                            // gone. Only the Glide reload is skipped when
                                            // getView() is null.
                                            SessionManager.User.getInstance().setProfileImage(((UpdatedProfileImageApiResponse) response).getData().getProfile_image());
                                            if (getView() == null) return;
                                            Glide.with(activity)
                                                    .load(SessionManager.User.getInstance().getUserProfileImage())
                                                    .apply(RequestOptions.circleCropTransform())
                                                    .into(ivProfile);
                                        }

                                        @Override
                                        public void onFailure(String message) {

                                        }
                                    });
                                }
                            }
                        }).setOnPickCancel(new IPickCancel() {
                            @Override
                            public void onCancelClick() {
                            }
                        }).show(activity.getSupportFragmentManager(), "");

                    }

                    @Override
                    public void onDenied(String permission) {

                        // Runs when a permission is refused, and the pick dialog is not opened.
                        CommonFunctions.getInstance().ShowSnackBar(activity, "failed");

                    }

                })
                .build();
        // Nothing is shown until request() is called; the builder only configures the prompt and
        // the callbacks.
        permissionWrapper.request();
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
