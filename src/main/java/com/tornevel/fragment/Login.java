/*
 * Runs the login screen, which offers two routes into the app. Typed credentials are checked for
 * blanks and sent to the app's login API. The Facebook route runs SDK login, fetches profile
 * fields with a Graph "me" request, and posts them to the app's Facebook login API. Either success
 * stores the returned user in SessionManager.User and opens HomeActivity on a cleared task. The
 * other taps store a login type in SessionManager.AppProperties and then open the sign-up or
 * forgot-password screens. The callbackManager created in onCreateView must receive
 * onActivityResult so that the Facebook callback fires.
 */
package com.tornevel.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.tornevel.R;
import com.tornevel.activity.ForgotPasswordActivity;
import com.tornevel.activity.HomeActivity;
import com.tornevel.activity.SignUpActivity;
import com.tornevel.api.CommonApiCalls;
import com.tornevel.apimodel.FacebookLoginApiResponse;
import com.tornevel.apimodel.LoginApiResponse;
import com.tornevel.application.MyApplication;
import com.tornevel.callback.CommonCallback;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;
import com.tornevel.util.ConstantsInternal;
import com.tornevel.util.SessionManager;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment may implement the
 * {@link Login.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link Login#newInstance} factory method to
 * create an instance of this fragment.
 */
public class Login extends Fragment {

    Unbinder unbinder;
    /**
     * Created in onCreateView and handed to the Facebook login button; onActivityResult feeds
     * activity results into it, and that is how the registered FacebookCallback receives its
     * LoginResult.
     */
    private CallbackManager callbackManager;

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.btnSignin)
    Button btnSignin;
    @BindView(R.id.edMobileEmail)
    EditText edMobileEmail;
    @BindView(R.id.tiMobileEmail)
    TextInputLayout tiMobileEmail;
    @BindView(R.id.edPassword)
    EditText edPassword;
    @BindView(R.id.tiPassword)
    TextInputLayout tiPassword;
    @BindView(R.id.ivFacebook)
    ImageView ivFacebook;
    @BindView(R.id.ivGooglePlus)
    ImageView ivGooglePlus;
    @BindView(R.id.tvLogin)
    TextView tvLogin;
    @BindView(R.id.tvForgotPassword)
    TextView tvForgotPassword;
    @BindView(R.id.txtLogin)
    TextView txtLogin;
    @BindView(R.id.txtFaceBook)
    TextView txtFaceBook;
    @BindView(R.id.tvDontHaveAnAccount)
    TextView tvDontHaveAnAccount;
    @BindView(R.id.tvSignUp)
    TextView tvSignUp;
    @BindView(R.id.tvOr)
    TextView tvOr;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    /**
     * Facebook SDK login button; the rlFacebookLogin click triggers it with performClick rather
     * than relying on a direct user tap.
     */
    @BindView(R.id.login_button)
    LoginButton fbLogin;

    @BindView(R.id.rlFacebookLogin)
    RelativeLayout rlFacebookLogin;

    /**
     * Filled from the arguments bundle in onCreate; stays null when the fragment has no arguments.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Set in onAttach only when the host implements OnFragmentInteractionListener, and cleared in
     * onDetach, so onButtonPressed does nothing while detached.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; parameters
     * are passed through newInstance instead.
     */
    public Login() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Login.
     */
    public static Login newInstance(String param1, String param2) {
        // The values go into the arguments bundle rather than fields, so they survive the fragment
        // being recreated and are read back in onCreate.
        Login fragment = new Login();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the bare constructor instead of
        // newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_login, container, false);

        // Binding must happen before initView, which writes text into the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        CommonFunctions.getInstance().changeGravity(rootView);
        // Must exist before any Facebook click, because the callback registration and
        // onActivityResult both use it.
        callbackManager = CallbackManager.Factory.create();
        // Logs an app event named "LoginActivity" through the Facebook app events logger each time
        // the view is created.
        AppEventsLogger.newLogger(getActivity()).logEvent("LoginActivity");

        initView();
        return rootView;
    }

    /**
     * Sets all labels and hints at runtime from Constants fields; txtLogin receives text but is
     * then hidden.
     */
    private void initView() {
        tvLogin.setText(Constants.Login);
        tiMobileEmail.setHint(Constants.MobileNumberEmail);
        tiPassword.setHint(Constants.Password);
        tvForgotPassword.setText(Constants.ForgotPassword);
        btnSignin.setText(Constants.Login);
        tvDontHaveAnAccount.setText(Constants.DontHaveAnAccount);
        tvSignUp.setText(Constants.SignUp);
        tvOr.setText(Constants.Or);
        txtFaceBook.setText(Constants.facebookLogin);
        txtLogin.setText(Constants.Login );
        txtLogin.setVisibility(View.GONE);
    }

    /**
     * A single handler serves all six clickable views and dispatches on the view id.
     */
    @OnClick({R.id.btnSignin, R.id.ivGooglePlus, R.id.tvForgotPassword, R.id.tvSignUp,
            R.id.rlFacebookLogin, R.id.ivFacebook})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSignin:
                callLoginApi();
                break;
            case R.id.ivFacebook:
                // Records the login type in the shared session properties before opening
                // SignUpActivity; the Google+ and tvSignUp cases do the same with their own types.
                SessionManager.AppProperties.getInstance().setLoginType(ConstantsInternal.LoginRegType.Facebook.getValue());
                CommonFunctions.getInstance().newIntent(getContext(), SignUpActivity.class, Bundle.EMPTY, false);
                break;
            case R.id.ivGooglePlus:
                SessionManager.AppProperties.getInstance().setLoginType(ConstantsInternal.LoginRegType.GooglePlus.getValue());
                CommonFunctions.getInstance().newIntent(getContext(), SignUpActivity.class, Bundle.EMPTY, false);
                break;
            // The Facebook route clears any existing Facebook session, triggers SDK login, and
            // then registers the callback that receives the result through callbackManager.
            case R.id.rlFacebookLogin:
                signOutFB();
                fbLogin.performClick();
                fbLogin.setReadPermissions(Arrays.asList("email"));
                // Requests the public_profile permission through LoginManager, alongside the email
                // permission set on the button.
                LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile"));

                // Registered inside the click handler, which runs before the login result comes
                // back through onActivityResult, so the callback is already in place when
                // callbackManager delivers it.
                fbLogin.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // On success, builds a Graph "me" request with the new access token; its
                        // callback pulls the profile fields and passes them to signInToTheApp.
                        GraphRequest request = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                new GraphRequest.GraphJSONObjectCallback() {
                                    @Override
                                    public void onCompleted(
                                            JSONObject object,
                                            GraphResponse response) {
                                        // A null object means the Graph request returned no data,
                                        // so a generic error is shown and the Facebook session is
                                        // logged out before the next attempt.
                                        if (object == null) {
                                            MyApplication.displayUnKnownError(getContext());
                                            LoginManager.getInstance().logOut();
                                            return;
                                        }
                                        // These empty defaults remain whenever a field is absent,
                                        // because org.json getString throws on a missing key and
                                        // the catch blocks leave the value unchanged.
                                        String firstName = "";
                                        String lastName = "";
                                        String email = "";
                                        String id = "";
                                        String pictureUrl = "https://graph.facebook.com/" + id + "/picture?type=large";


                                        // Example: when the user did not grant email,
                                        // getString("email") throws, and the catch sets email to
                                        // "".
                                        try {
                                            if (object.getString("email") == null)
                                                email = "";
                                            else
                                                email = object.getString("email");
                                        } catch (Exception e) {
                                            email = "";
                                            e.printStackTrace();
                                        }

                                        // Both names are read in one try, so a missing first_name
                                        // throws before last_name is read, and both stay "".
                                        try {
                                            if (object.getString("first_name") == null)
                                                firstName = "";
                                            else
                                                firstName = object.getString("first_name");
                                            if (object.getString("last_name") == null)
                                                lastName = "";
                                            else
                                                lastName = object.getString("last_name");
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        // The id stays "" when the response has no id key.
                                        try {
                                            if (object.getString("id") == null)
                                                id = "";
                                            else
                                                id = object.getString("id");
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        // The token comes from the SDK's current access token and
                                        // is null when there is none; any exception thrown while
                                        // signing in logs the user out of Facebook.
                                        try {
                                            AccessToken accessToken = AccessToken.getCurrentAccessToken();
                                            String token = null;
                                            if(accessToken!=null){
                                                token = accessToken.getToken();
                                            }
                                            signInToTheApp(email, id, firstName, lastName, token);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            LoginManager.getInstance().logOut();

                                        }
                                    }
                                });
                        Bundle parameters = new Bundle();
                        fbLogin.setReadPermissions(Arrays.asList("email"));
                        // The fields parameter limits the Graph response to the listed fields; the
                        // callback above reads id, first_name, last_name and email from it.
                        parameters.putString("fields", "id, first_name, last_name, email, gender");
                        request.setParameters(parameters);
                        request.executeAsync();
                    }

                    // A cancelled login or an SDK error only ends the flow; no message is shown to
                    // the user.
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException error) {
                        error.printStackTrace();
                    }
                });
                break;
            case R.id.tvForgotPassword:
                CommonFunctions.getInstance().newIntent(getContext(), ForgotPasswordActivity.class, Bundle.EMPTY, false);
                break;
            case R.id.tvSignUp:
                SessionManager.AppProperties.getInstance().setLoginType(ConstantsInternal.LoginRegType.Normal.getValue());
                CommonFunctions.getInstance().newIntent(getContext(), SignUpActivity.class, Bundle.EMPTY, false);
                break;
        }
    }


    /**
     * Sends the Facebook id, the full name and the email to the app's Facebook login API. The name
     * is first and last joined by a space, then trimmed: "Ann" and "" give "Ann " and then "Ann",
     * and two empty names give "".
     */
    private void signInToTheApp(String email, String id, String first_name, String last_name, String fbToken) {
        CommonApiCalls.getInstance().FacebookLogin(getActivity(), id, (first_name + " " + last_name).trim(), email, new CommonCallback.Listener() {
            @Override
            public void onSuccess(Object response) {
                FacebookLoginApiResponse facebookLoginRespnse = (FacebookLoginApiResponse) response;
                // getStatus is compared with equals(200), so only a status of exactly 200 stores
                // the session and navigates; any other status leaves the user on this screen.
                if (facebookLoginRespnse.getStatus().equals(200)) {
                    FacebookLoginApiResponse.Data loginData = facebookLoginRespnse.getData();
                    // The session is stored before HomeActivity starts, so the user details are
                    // already saved when it opens.
                    SessionManager.User.getInstance().setDetails(loginData.getUser_key(), loginData.getFirst_name(), loginData.getLast_name(), loginData.getUsername(), loginData.getEmail(),
                            loginData.getMobile_number(), loginData.getDob(), loginData.getGender(), loginData.getProfile_image(), loginData.getAccess_token());
                    Intent intent = new Intent(getContext(), HomeActivity.class);
                    // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing back
                    // from home does not return to this login screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Forwards results to the Facebook SDK first; without this call the FacebookCallback
        // registered on fbLogin never runs.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Checks that both fields are non-blank after trimming, shows the EmptyField message for the
     * first blank one, and returns before any API call.
     */
    private void callLoginApi() {
        if (edMobileEmail.getText().toString().trim().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(getContext(), Constants.MobileNumberEmail);
            return;
        }
        if (edPassword.getText().toString().trim().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(getContext(), Constants.Password);
            return;
        }
        // The identifier is sent exactly as typed, while the password is sent trimmed, even though
        // both were trimmed for the emptiness checks.
        CommonApiCalls.getInstance().login(getContext(), edMobileEmail.getText().toString(), edPassword.getText().toString().trim(), new CommonCallback.Listener() {
            @Override
            public void onSuccess(Object response) {
                // Unlike the Facebook path, there is no status check here: any onSuccess response
                // stores the session and opens HomeActivity.
                LoginApiResponse loginResponse = (LoginApiResponse) response;
                LoginApiResponse.Data loginData = loginResponse.getData();
                SessionManager.User.getInstance().setDetails(loginData.getUserKey(), loginData.getFirstName(), loginData.getLastName(), loginData.getUsername(), loginData.getEmail(),
                        loginData.getMobileNumber(), loginData.getDob(), loginData.getGender(), loginData.getProfileImage(), loginData.getAccessToken());
                Intent intent = new Intent(getContext(), HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /**
     * Logs out of Facebook only when an SDK access token is current, so a new login does not reuse
     * a previous session.
     */
    private void signOutFB() {
        final AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken != null) {
            LoginManager.getInstance().logOut();
        }
    }

    /**
     * Forwards the uri to the host listener, but only while one is attached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosts that do not implement the interface leave mListener null instead of causing a cast
        // failure.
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
        // Releases the ButterKnife bindings created in onCreateView; the bound view fields are
        // stale after this point.
        unbinder.unbind();
    }

    /**
     * Can be implemented by activities that contain this fragment
     * to receive interaction events from it.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
