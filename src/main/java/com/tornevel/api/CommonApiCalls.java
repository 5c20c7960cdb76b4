/*
 * Wraps each backend endpoint in a method that shows a shared progress dialog, builds a Retrofit
 * service from a configuration holder, queues the request in the background and reports the
 * outcome to a CommonCallback.Listener. For every method except markAsDefaultAddress, a reply
 * counts as success only when the HTTP code is 2xx and the body's own status field equals 200.
 * Otherwise an error text goes to MyApplication helpers or a toast, and the listener's onFailure
 * receives a string. Some methods parse a non-2xx error body as ErrorApiResponse JSON to surface
 * the server's message, while the rest fall back to the HTTP reason phrase. Several requests read
 * user, city, area or device values from SessionManager at call time, and every callback dismisses
 * the dialog before doing anything else.
 */
package com.tornevel.api;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tornevel.apimodel.AcceptBookingApiResponse;
import com.tornevel.apimodel.AddAddressApiResponse;
import com.tornevel.apimodel.AddressListApiResponse;
import com.tornevel.apimodel.AddressTypeApiResponse;
import com.tornevel.apimodel.AreaListApiResponse;
import com.tornevel.apimodel.BookingDetailsApiResponse;
import com.tornevel.apimodel.BookingListApiResponse;
import com.tornevel.apimodel.BranchAreaListApiResponse;
import com.tornevel.apimodel.BranchCityListApiResponse;
import com.tornevel.apimodel.CategoryApiResponse;
import com.tornevel.apimodel.ChangePasswordApiResponse;
import com.tornevel.apimodel.ChangeStatusApiResponse;
import com.tornevel.apimodel.CheckoutApiResponse;
import com.tornevel.apimodel.CityListApiResponse;
import com.tornevel.apimodel.ContactUsetailsResponse;
import com.tornevel.apimodel.DeleteAddressApiResponse;
import com.tornevel.apimodel.DeliveryTimeSlotApiResponse;
import com.tornevel.apimodel.ErrorApiResponse;
import com.tornevel.apimodel.FacebookLoginApiResponse;
import com.tornevel.apimodel.ForgotPasswordApiResponse;
import com.tornevel.apimodel.GetContactusApiResponse;
import com.tornevel.apimodel.GetFaqApiResponse;
import com.tornevel.apimodel.GetTermsConditionsApiResponse;
import com.tornevel.apimodel.LoginApiResponse;
import com.tornevel.apimodel.LogoutApiResponse;
import com.tornevel.apimodel.MarkAsDefaultApiResponse;
import com.tornevel.apimodel.NewOrdersApiResponse;
import com.tornevel.apimodel.OrderDetailsApiResponse;
import com.tornevel.apimodel.OrderListApiResponse;
import com.tornevel.apimodel.PickUpTimeSlotApiResponse;
import com.tornevel.apimodel.PlaceOrderApiResponse;
import com.tornevel.apimodel.PromotionAdsApiResponse;
import com.tornevel.apimodel.RegistrationApiResponse;
import com.tornevel.apimodel.RejectBookingApiResponse;
import com.tornevel.apimodel.ResendOTPApiResponse;
import com.tornevel.apimodel.ResetPasswordResponse;
import com.tornevel.apimodel.UpdatedProfileApiResponse;
import com.tornevel.apimodel.UpdatedProfileImageApiResponse;
import com.tornevel.apimodel.VehicleModelApiResponse;
import com.tornevel.apimodel.VehicleTypeApiResponse;
import com.tornevel.apimodel.VerifyOTPApiResponse;
import com.tornevel.application.MyApplication;
import com.tornevel.callback.CommonCallback;
import com.tornevel.model.DefaultDateAndTimeApiResponse;
import com.tornevel.util.ConstantsInternal;
import com.tornevel.util.CustomProgressDialog;
import com.tornevel.util.SessionManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no per-request fields: each method keeps its data in locals and in the anonymous callback
 * it creates, so two calls in flight never share state through this object.
 */
public class CommonApiCalls {
    /**
     * Overwritten by each getInstance call; none of the request methods read it.
     */
    private static CommonApiCalls ourInstance;

    /**
     * Builds a new CommonApiCalls on every call, stores it and returns it. Because the class has
     * no instance fields, every returned object behaves the same, so getInstance().login(...)
     * followed later by getInstance().logout(...) runs on two different objects with identical
     * effect.
     */
    public static CommonApiCalls getInstance() {
        ourInstance = new CommonApiCalls();
        return ourInstance;
    }

    /**
     * Signs in with email and password. The request also carries ConstantsInternal.DeviceTypeId
     * and the device token read from SessionManager.AppProperties at this moment, so a token
     * stored after this call starts is not sent. The listener hears exactly once per reply,
     * through onSuccess with the LoginApiResponse or through onFailure with a text.
     */
    public void login(final Context context, String email,
                                      String password,
                                      final CommonCallback.Listener listener) {
        // The dialog is shown only when none is already visible. Two requests started back to back
        // therefore share one dialog, and the first callback to run for either of them closes it.
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        // A service proxy is created from the builder that ApiConfiguration returns; that
        // builder's settings decide how ApiInterface.login becomes an HTTP request.
        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // Email, password, device type id and device token are passed by position; all are plain
        // values, so a swapped order in ApiInterface.login would compile and send values under the
        // wrong fields.
        Call<LoginApiResponse> call = webServiceInterface.login(email,password, ConstantsInternal.DeviceTypeId, SessionManager.AppProperties.getInstance().getDeviceToken()
                          );
        // enqueue returns at once and the request runs in the background; login itself returns
        // nothing, so callers must act inside the listener rather than after this method returns.
        call.enqueue(new Callback<LoginApiResponse>() {
            @Override
            public void onResponse(Call<LoginApiResponse> call, Response<LoginApiResponse> response) {
                // Dismissing first means the dialog closes on every reply path, including the
                // parsing fallback further down.
                CustomProgressDialog.getInstance().dismiss();
                // isSuccessful covers HTTP codes 200 to 299 only. The JSON status is checked
                // separately, so an HTTP 200 reply whose body carries status 401 still takes the
                // failure branch.
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // The listener runs before displayKnownErrorSuccess receives the server's
                        // message, so work done in onSuccess happens before that helper is called.
                        listener.onSuccess(response.body());
                        MyApplication.displayKnownErrorSuccess(context,response.body().getMessage());

                    } else {
                        // The body's message goes to displayKnownError, while the listener gets
                        // response.message(), the HTTP reason phrase; for an HTTP 200 reply with a
                        // non-200 body status that phrase is typically OK rather than the server's
                        // explanation.
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {

                    // For a non-2xx reply the error body is read as JSON; any exception from
                    // reading, parsing or using a null result drops into the catch below.
                    try {
                        InputStream in = response.errorBody().byteStream();

                        BufferedReader reader = new BufferedReader(new InputStreamReader(in));


                        Gson gson = new GsonBuilder().create();
                        // Only the first line of the error body is parsed. A compact one-line JSON
                        // body yields an ErrorApiResponse; JSON spread over several lines fails on
                        // its first line, and an empty body makes readLine return null, Gson
                        // return null and the next call throw, all of which reach the catch.
                        ErrorApiResponse mError= gson.fromJson(reader.readLine(), ErrorApiResponse.class);
                        if(mError.getStatus().equals(422)){
                            Toast.makeText(context, mError.getMessage(), Toast.LENGTH_LONG).show();
                        }else{
                            Toast.makeText(context, mError.getMessage(), Toast.LENGTH_LONG).show();
                        }
                        // After a parsed error, the listener gets the server's own message text,
                        // unlike the 2xx branch above, which passes only the reason phrase.
                        listener.onFailure(mError.getMessage());
                    } catch (Exception e) {
                        // Fallback for an unreadable or unparsable error body: the HTTP reason
                        // phrase, such as Unauthorized for a 401, goes both to the listener and to
                        // displayKnownError, in that order.
                        e.printStackTrace();
                        listener.onFailure(response.message());
                        MyApplication.displayKnownError(context,response.message());
                    }

                }
            }

            // Retrofit calls this for failures with no usable HTTP reply, such as no connection or
            // a timeout, and for exceptions while building the request or converting the response.
            @Override
            public void onFailure(Call<LoginApiResponse> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                // displayUnKnownError gets only the context and no text, so every transport
                // failure produces the same generic error regardless of its cause.
                MyApplication.displayUnKnownError(context);
                // Throwable.getMessage can return null, so a listener must handle a null failure
                // text here.
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Signs in with a Facebook id, name and email. Unlike login, it sends no device type or device
     * token. Reply handling matches login, including JSON parsing of non-2xx error bodies and
     * calling the listener before the success helper.
     */
    public void FacebookLogin(final Context context, String facebook_id,
                              String name,
                              String email,
                              final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // All three arguments are Strings, so their positions must match
        // ApiInterface.FacebookLogin exactly; the compiler cannot catch a swap between name and
        // email.
        Call<FacebookLoginApiResponse> call = webServiceInterface.FacebookLogin(facebook_id,name,email
                );
        call.enqueue(new Callback<FacebookLoginApiResponse>() {
            @Override
            public void onResponse(Call<FacebookLoginApiResponse> call, Response<FacebookLoginApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    // Both checks must pass: a 2xx HTTP code first, then a body status of exactly
                    // 200; failing either routes to a failure path.
                    if (response.body().getStatus() == 200) {
                        listener.onSuccess(response.body());
                        MyApplication.displayKnownErrorSuccess(context,response.body().getMessage());

                    } else {
                        // The user-facing text comes from the body, but the listener receives the
                        // HTTP reason phrase instead.
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {

                    try {
                        // errorBody() supplies the raw bytes of the non-2xx reply; this is the
                        // only place the server's error explanation can be recovered for this
                        // request.
                        InputStream in = response.errorBody().byteStream();

                        BufferedReader reader = new BufferedReader(new InputStreamReader(in));


                        Gson gson = new GsonBuilder().create();
                        ErrorApiResponse mError= gson.fromJson(reader.readLine(), ErrorApiResponse.class);
                        if(mError.getStatus().equals(422)){
                            Toast.makeText(context, mError.getMessage(), Toast.LENGTH_LONG).show();
                        }else{
                            Toast.makeText(context, mError.getMessage(), Toast.LENGTH_LONG).show();
                        }
                        // The listener receives the server's message only when parsing succeeded;
                        // otherwise the catch supplies the reason phrase.
                        listener.onFailure(mError.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any exception from stream, parse or field access ends here, so one bad
                        // error body cannot stop the listener from being told.
                        listener.onFailure(response.message());
                        MyApplication.displayKnownError(context,response.message());
                    }

                }
            }

            @Override
            public void onFailure(Call<FacebookLoginApiResponse> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                // The generic error helper runs before the listener, so the listener sees the
                // failure after the user has been informed.
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Creates an account from name, mobile, email and password. The request also carries the fixed
     * strings 1 and 0 and repeats user_name as its last argument, so the server gets the name
     * twice. No success message is shown on a 200 status; the caller's onSuccess decides what to
     * display.
     */
    public void Registration(final Context context,
                             String user_name,
                             String user_mobile,
                             String user_email,
                             String user_password,
                             final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // Seven values go by position: user_name, user_mobile, user_email, user_password, the
        // string 1, the string 0, then user_name again. Reordering parameters in
        // ApiInterface.Registration without updating this list would shift values into the wrong
        // fields.
        Call<RegistrationApiResponse> call = webServiceInterface.Registration(user_name,
                user_mobile,
                user_email,
                user_password,
                String.valueOf(1),
                String.valueOf(0),
                user_name);
        call.enqueue(new Callback<RegistrationApiResponse>() {
            @Override
            public void onResponse(Call<RegistrationApiResponse> call, Response<RegistrationApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // Only the listener reacts to success here, unlike login, which also
                        // passes the server's message to displayKnownErrorSuccess.
                        listener.onSuccess(response.body());

                    } else {
                        // A 2xx reply with a non-200 body status shows the body's message, and the
                        // listener gets the reason phrase.
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {

                    try {
                        InputStream in = response.errorBody().byteStream();

                        BufferedReader reader = new BufferedReader(new InputStreamReader(in));


                        Gson gson = new GsonBuilder().create();
                        // As in login, only the first line is parsed, so the server's text appears
                        // only when the error JSON fits on one line.
                        ErrorApiResponse mError= gson.fromJson(reader.readLine(), ErrorApiResponse.class);
                        if(mError.getStatus().equals(422)){
                            Toast.makeText(context, mError.getMessage(), Toast.LENGTH_LONG).show();
                        }else{
                            Toast.makeText(context, mError.getMessage(), Toast.LENGTH_LONG).show();
                        }
                        // Passing mError.getMessage() lets a registration screen show field
                        // problems reported by the server rather than a bare HTTP phrase.
                        listener.onFailure(mError.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Fallback path: the listener is called before displayKnownError, the
                        // reverse of the body-status branch.
                        listener.onFailure(response.message());
                        MyApplication.displayKnownError(context,response.message());
                    }

                }
            }

            @Override
            public void onFailure(Call<RegistrationApiResponse> call, Throwable t) {
                // Dismissed before anything else so a failed registration never leaves the dialog
                // on screen.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Deletes one address by its id. Non-2xx replies are not parsed here: the listener and
     * displayKnownError both get the HTTP reason phrase, so any server explanation in the error
     * body is not shown.
     */
    public void deleteAddress(final Context context,
                             String addressId,
                             final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // The id is forwarded as given, with no local check for null or empty values.
        Call<DeleteAddressApiResponse> call = webServiceInterface.deleteAddress(addressId
        );
        call.enqueue(new Callback<DeleteAddressApiResponse>() {
            @Override
            public void onResponse(Call<DeleteAddressApiResponse> call, Response<DeleteAddressApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // onSuccess receives the DeleteAddressApiResponse; refreshing any shown
                        // address list is left to the listener.
                        listener.onSuccess(response.body());

                    } else {
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // In this branch the listener is notified before the error display, the
                    // reverse of the body-status branch just above.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }

            @Override
            public void onFailure(Call<DeleteAddressApiResponse> call, Throwable t) {
                // Transport errors get the generic message and pass the throwable's text, possibly
                // null, to the listener.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Submits the four contact-form fields unchanged; nothing is validated locally, so empty
     * strings reach the server as is.
     */
    public void Contactus(final Context context,
                              String name,
                              String email,
                              String mobile,
                              String comments,
                              final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // Arguments go in the order name, email, mobile, comments, matching ApiInterface.contactus
        // by position.
        Call<ContactUsetailsResponse> call = webServiceInterface.contactus(name, email, mobile, comments);
        call.enqueue(new Callback<ContactUsetailsResponse>() {
            @Override
            public void onResponse(Call<ContactUsetailsResponse> call, Response<ContactUsetailsResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // No confirmation text is shown for a 200 status; onSuccess receives the
                        // ContactUsetailsResponse and is expected to handle any acknowledgment.
                        listener.onSuccess(response.body());

                    } else {
                        // The body's message reaches the user while the listener gets the HTTP
                        // reason phrase.
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {

                    try {
                        InputStream in = response.errorBody().byteStream();

                        BufferedReader reader = new BufferedReader(new InputStreamReader(in));


                        Gson gson = new GsonBuilder().create();
                        // Error JSON is parsed from the first line only; a multi-line body falls
                        // into the catch.
                        ErrorApiResponse mError= gson.fromJson(reader.readLine(), ErrorApiResponse.class);
                        if(mError.getStatus().equals(422)){
                            Toast.makeText(context, mError.getMessage(), Toast.LENGTH_LONG).show();
                        }else{
                            Toast.makeText(context, mError.getMessage(), Toast.LENGTH_LONG).show();
                        }
                        // On a parsed error the listener gets the same text the toast shows.
                        listener.onFailure(mError.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If reading the error body fails, the reason phrase is used for both the
                        // listener and displayKnownError.
                        listener.onFailure(response.message());
                        MyApplication.displayKnownError(context,response.message());
                    }

                }
            }

            @Override
            public void onFailure(Call<ContactUsetailsResponse> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                // Generic error first, listener second, matching the other transport failure
                // handlers.
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }


    /**
     * Asks the server to send a fresh OTP to the given mobile number. Here the success message is
     * handed to displayKnownErrorSuccess before onSuccess runs, the reverse of login's order.
     */
    public void resendOTP(final Context context,
                          String mobile,
                          final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // Only the mobile number is sent; no user key or device data accompanies a resend.
        Call<ResendOTPApiResponse> call = webServiceInterface.resendOTP(mobile);
        call.enqueue(new Callback<ResendOTPApiResponse>() {
            @Override
            public void onResponse(Call<ResendOTPApiResponse> call, Response<ResendOTPApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // Showing the server's message first lets the user see the resend
                        // confirmation even if onSuccess immediately moves on.
                        MyApplication.displayKnownErrorSuccess(context,response.body().getMessage());
                        listener.onSuccess(response.body());

                    } else {
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // Non-2xx replies are not parsed; a 429 reply, for example, yields only its
                    // reason phrase to both the listener and displayKnownError.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }

            @Override
            public void onFailure(Call<ResendOTPApiResponse> call, Throwable t) {
                // A resend that never reached the server still ends with the dialog closed and the
                // listener notified.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Checks an OTP for a mobile number. Device id, token, type and user id all come from the
     * caller, unlike login, which reads its device token from SessionManager; the caller must
     * gather them before calling.
     */
    public void verifyOTP(final Context context,
                          String mobile,
                          String otp,
                          String deviceId,
                          String token,
                          String deviceType,
                          String userId,
                          final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // Six strings are forwarded by position in the order mobile, otp, deviceId, token,
        // deviceType, userId; any swap compiles silently.
        Call<VerifyOTPApiResponse> call = webServiceInterface.VerifyOTP(mobile, otp, deviceId, token, deviceType, userId);
        call.enqueue(new Callback<VerifyOTPApiResponse>() {
            @Override
            public void onResponse(Call<VerifyOTPApiResponse> call, Response<VerifyOTPApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // onSuccess receives the VerifyOTPApiResponse; storing any returned
                        // session data is the listener's job, since nothing here writes to
                        // SessionManager.
                        listener.onSuccess(response.body());

                    } else {
                        // A wrong OTP reported with HTTP 200 and a non-200 body status shows the
                        // server's message, while the listener gets the reason phrase.
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // For non-2xx replies the server's explanation is not extracted; only the
                    // reason phrase is used.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }

            @Override
            public void onFailure(Call<VerifyOTPApiResponse> call, Throwable t) {
                // Dismissing here also covers a request that failed before reaching the server.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }


    /**
     * Starts password recovery for an email address. The server's success message goes to
     * displayKnownErrorSuccess before the listener runs and, like login, JSON error bodies on
     * non-2xx replies are parsed for the server's text.
     */
    public void forgotPassword(final Context context,
                               String email,
                               final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // The email is the only input, forwarded unchanged to ApiInterface.forgotPassword.
        Call<ForgotPasswordApiResponse> call = webServiceInterface.forgotPassword(email);
        call.enqueue(new Callback<ForgotPasswordApiResponse>() {
            @Override
            public void onResponse(Call<ForgotPasswordApiResponse> call, Response<ForgotPasswordApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // The user sees the server's confirmation text even if onSuccess then
                        // leaves the screen.
                        MyApplication.displayKnownErrorSuccess(context,response.body().getMessage());
                        listener.onSuccess(response.body());

                    } else {
                        // A body status other than 200 shows the body's message; the listener gets
                        // only the HTTP reason phrase.
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {

                    try {
                        InputStream in = response.errorBody().byteStream();

                        BufferedReader reader = new BufferedReader(new InputStreamReader(in));


                        Gson gson = new GsonBuilder().create();
                        // First-line parsing: a one-line error JSON yields the server's message;
                        // anything else reaches the catch.
                        ErrorApiResponse mError= gson.fromJson(reader.readLine(), ErrorApiResponse.class);
                        if(mError.getStatus().equals(422)){
                            Toast.makeText(context, mError.getMessage(), Toast.LENGTH_LONG).show();
                        }else{
                            Toast.makeText(context, mError.getMessage(), Toast.LENGTH_LONG).show();
                        }
                        // Gives the listener the server's reason for refusing, for example an
                        // unknown email, when the error body parsed.
                        listener.onFailure(mError.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The catch uses the HTTP reason phrase for both outputs.
                        listener.onFailure(response.message());
                        MyApplication.displayKnownError(context,response.message());
                    }

                }
            }

            @Override
            public void onFailure(Call<ForgotPasswordApiResponse> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                // The generic message carries no detail; the actual cause survives only in the
                // logged stack trace and in the listener's text.
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Updates profile fields, sending userName, name, email, mobile and address in that order.
     * Every value goes as given, with no local check for empty or null, and JSON error bodies on
     * non-2xx replies are parsed for the server's message.
     */
    public void updateProfile(final Context context,
                              String userName,
                              String name,
                              String email,
                              String mobile,
                              String address,
                               final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // The five values are matched to ApiInterface.updateProfile by position, so the same order
        // must be kept if either side changes.
        Call<UpdatedProfileApiResponse> call = webServiceInterface.updateProfile(userName, name, email, mobile, address);
        call.enqueue(new Callback<UpdatedProfileApiResponse>() {
            @Override
            public void onResponse(Call<UpdatedProfileApiResponse> call, Response<UpdatedProfileApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // The success helper runs before onSuccess, so the confirmation appears
                        // even if the listener finishes the screen.
                        MyApplication.displayKnownErrorSuccess(context,response.body().getMessage());
                        listener.onSuccess(response.body());

                    } else {
                        // With HTTP 2xx but a body status other than 200, the user sees the body's
                        // message and the listener sees the reason phrase.
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    try {
                        InputStream in = response.errorBody().byteStream();

                        BufferedReader reader = new BufferedReader(new InputStreamReader(in));


                        Gson gson = new GsonBuilder().create();
                        // The error JSON must sit on the first line of the body, or parsing fails
                        // and the catch takes over.
                        ErrorApiResponse mError = gson.fromJson(reader.readLine(), ErrorApiResponse.class);
                        if (mError.getStatus().equals(422)) {
                            Toast.makeText(context, mError.getMessage(), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(context, mError.getMessage(), Toast.LENGTH_LONG).show();
                        }
                        // Server validation text, such as a rejected email, reaches the listener
                        // only through this line.
                        listener.onFailure(mError.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Fallback keeps the listener informed even when the error body is empty
                        // or malformed.
                        listener.onFailure(response.message());
                        MyApplication.displayKnownError(context,response.message());
                    }

                }
            }

            @Override
            public void onFailure(Call<UpdatedProfileApiResponse> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                // Called without a message, so the shown text is the same for every transport
                // failure.
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Fetches the city list with no parameters; the result reaches the caller only as a
     * CityListApiResponse passed to onSuccess.
     */
    public void cityList(final Context context,
                              final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // No user or location key is sent, so the list does not depend on SessionManager state.
        Call<CityListApiResponse> call = webServiceInterface.cityList();
        call.enqueue(new Callback<CityListApiResponse>() {
            @Override
            public void onResponse(Call<CityListApiResponse> call, Response<CityListApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // The whole response object is handed over; extracting the list from it is
                        // the listener's job.
                        listener.onSuccess(response.body());

                    } else {
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // Non-2xx replies yield only the reason phrase; the error body is never read.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }

            @Override
            public void onFailure(Call<CityListApiResponse> call, Throwable t) {
                // The list request is not retried; a transport failure ends with the generic
                // message and onFailure.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Same flow as cityList but through ApiInterface.BranchcityList, returning a
     * BranchCityListApiResponse. The two city lists are separate requests, and nothing here merges
     * or caches them.
     */
    public void branchcityList(final Context context,
                         final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // Takes no parameters, so its result is also independent of the stored user and location.
        Call<BranchCityListApiResponse> call = webServiceInterface.BranchcityList();
        call.enqueue(new Callback<BranchCityListApiResponse>() {
            @Override
            public void onResponse(Call<BranchCityListApiResponse> call, Response<BranchCityListApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // onSuccess receives the BranchCityListApiResponse as returned.
                        listener.onSuccess(response.body());

                    } else {
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // The reason phrase is the only error text available on this path.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }

            @Override
            public void onFailure(Call<BranchCityListApiResponse> call, Throwable t) {
                // Closing the dialog first keeps the screen usable after a failed load.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Fetches the areas of one city identified by cityKey, which is forwarded without any local
     * check.
     */
    public void areaList(final Context context,
                       String cityKey,
                         final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // cityKey is the only argument; the area list is not filtered by anything stored in
        // SessionManager.
        Call<AreaListApiResponse> call = webServiceInterface.areaList(cityKey);
        call.enqueue(new Callback<AreaListApiResponse>() {
            @Override
            public void onResponse(Call<AreaListApiResponse> call, Response<AreaListApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // The AreaListApiResponse goes to the listener unchanged.
                        listener.onSuccess(response.body());

                    } else {
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // A non-2xx reply is reported by reason phrase only.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }

            @Override
            public void onFailure(Call<AreaListApiResponse> call, Throwable t) {
                // On transport failure the listener still hears back, so a screen waiting for
                // areas is not left hanging.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Branch variant of areaList: same single cityKey input, but routed through
     * ApiInterface.branchareaList and returning a BranchAreaListApiResponse.
     */
    public void branchareaList(final Context context,
                         String cityKey,
                         final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // The key is passed through unchanged; which city list it came from is up to the caller.
        Call<BranchAreaListApiResponse> call = webServiceInterface.branchareaList(cityKey);
        call.enqueue(new Callback<BranchAreaListApiResponse>() {
            @Override
            public void onResponse(Call<BranchAreaListApiResponse> call, Response<BranchAreaListApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // onSuccess receives the BranchAreaListApiResponse as is.
                        listener.onSuccess(response.body());

                    } else {
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // Reason phrase only; the error body is left unread.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }

            @Override
            public void onFailure(Call<BranchAreaListApiResponse> call, Throwable t) {
                // Dismisses the dialog before reporting the failure.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Loads categories for the location stored in SessionManager.LocationProperties, so the area
     * and city must be saved before this runs; values stored later are not picked up by a request
     * already sent.
     */
    public void categoryList(final Context context,
                             final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // The area key comes first and the city key second in this argument list, the opposite of
        // AddressListAreaBased, which sends city before area.
        Call<CategoryApiResponse> call = webServiceInterface.categoryList(SessionManager.LocationProperties.getInstance().getAreaKey(), SessionManager.LocationProperties.getInstance().getCityKey());
        call.enqueue(new Callback<CategoryApiResponse>() {
            @Override
            public void onResponse(Call<CategoryApiResponse> call, Response<CategoryApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // onSuccess receives the CategoryApiResponse for the stored location.
                        listener.onSuccess(response.body());

                    } else {
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // Non-2xx replies report only the HTTP reason phrase.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }

            @Override
            public void onFailure(Call<CategoryApiResponse> call, Throwable t) {
                // Transport failures leave no partial result; the listener gets only the failure
                // text.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Posts a RequestBody built by the caller; content type and payload are whatever the caller
     * encoded into jsonObje, since this method adds nothing to it.
     */
    public void checkout(final Context context,
                           RequestBody jsonObje,
                            final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // The body object is handed to Retrofit as is; it is written to the connection when the
        // queued request runs.
        Call<CheckoutApiResponse> call = webServiceInterface.checkout(jsonObje);
        call.enqueue(new Callback<CheckoutApiResponse>() {
            @Override
            public void onResponse(Call<CheckoutApiResponse> call, Response<CheckoutApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // onSuccess receives the CheckoutApiResponse; nothing is stored locally
                        // here.
                        listener.onSuccess(response.body());

                    } else {
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // Error bodies are not parsed, so a rejected checkout shows only the HTTP
                    // reason phrase.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }

            @Override
            public void onFailure(Call<CheckoutApiResponse> call, Throwable t) {
                // Dismissed first so the checkout screen is released even when the request never
                // completed.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Posts a caller-built RequestBody through ApiInterface.placeOrder. Like checkout, it does not
     * parse error bodies: a non-2xx reply yields only the reason phrase.
     */
    public void placeOrder(final Context context,
                           RequestBody jsonObj,
                         final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }
        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // jsonObj is forwarded without inspection; its content type comes from how the caller
        // created it.
        Call<PlaceOrderApiResponse> call = webServiceInterface.placeOrder(jsonObj);
        call.enqueue(new Callback<PlaceOrderApiResponse>() {
            @Override
            public void onResponse(Call<PlaceOrderApiResponse> call, Response<PlaceOrderApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // onSuccess receives the PlaceOrderApiResponse only when the body status
                        // is 200.
                        listener.onSuccess(response.body());

                    } else {
                        // A body status other than 200 shows the server's message, while the
                        // listener gets the reason phrase.
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }

            @Override
            public void onFailure(Call<PlaceOrderApiResponse> call, Throwable t) {
                // If the connection drops mid-request, this path runs and the listener cannot tell
                // whether the server received the order.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Fetches the available address types with no parameters.
     */
    public void addressType(final Context context,
                    final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // No arguments are sent; the reply alone decides which types are offered.
        Call<AddressTypeApiResponse> call = webServiceInterface.addressType();
        call.enqueue(new Callback<AddressTypeApiResponse>() {
            @Override
            public void onResponse(Call<AddressTypeApiResponse> call, Response<AddressTypeApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // onSuccess receives the AddressTypeApiResponse as returned.
                        listener.onSuccess(response.body());

                    } else {
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // Only the reason phrase is reported for non-2xx replies.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }

            @Override
            public void onFailure(Call<AddressTypeApiResponse> call, Throwable t) {
                // Same transport failure handling as the other list fetches.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Fetches addresses without sending any user, city or area key, unlike AddressListAreaBased,
     * which sends all three from SessionManager.
     */
    public void addressList(final Context context,
                            final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // Called with no arguments; both list variants return the same AddressListApiResponse
        // type.
        Call<AddressListApiResponse> call = webServiceInterface.addressList();
        call.enqueue(new Callback<AddressListApiResponse>() {
            @Override
            public void onResponse(Call<AddressListApiResponse> call, Response<AddressListApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // onSuccess receives the AddressListApiResponse unchanged.
                        listener.onSuccess(response.body());

                    } else {
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // A non-2xx reply reports only its reason phrase.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }

            @Override
            public void onFailure(Call<AddressListApiResponse> call, Throwable t) {
                // Closes the dialog before reporting the transport failure.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Fetches the addresses matching the stored user, city and area. All three keys are read from
     * SessionManager when the request is built, so they must already be saved.
     */
    public void AddressListAreaBased(final Context context,
                            final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // Argument order is user key, city key, area key, which differs from categoryList's
        // area-then-city order and must follow ApiInterface.addressListByArea.
        Call<AddressListApiResponse> call = webServiceInterface.addressListByArea(SessionManager.User.getInstance().getUserKey(), SessionManager.LocationProperties.getInstance().getCityKey(), SessionManager.LocationProperties.getInstance().getAreaKey());
        call.enqueue(new Callback<AddressListApiResponse>() {
            @Override
            public void onResponse(Call<AddressListApiResponse> call, Response<AddressListApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // Returns the same AddressListApiResponse type as addressList, so one
                        // listener can handle either call.
                        listener.onSuccess(response.body());

                    } else {
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // Non-2xx replies report only the reason phrase.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }

            @Override
            public void onFailure(Call<AddressListApiResponse> call, Throwable t) {
                // Dismissed first, as in every callback.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }


    /**
     * Uploads a profile image as one multipart part, then handles replies like updateProfile,
     * including JSON error bodies on non-2xx codes.
     */
    public void updateProfileImage(final Context context,
                                    File file,
                                   final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }
        // Starts as null so that a null file skips part creation and the request is built with a
        // null part instead of failing here.
        MultipartBody.Part body = null;
        if (file != null) {
            // The media type is fixed at image/jpg whatever the file's real format, so a PNG is
            // labeled image/jpg too. OkHttp reads the file only when the request body is written,
            // so the file must still exist when the request is sent.
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
            // The form field is named profile_image, and the uploaded filename is the last path
            // segment, e.g. a file at /cache/avatar.jpg is sent as avatar.jpg.
            body = MultipartBody.Part.createFormData("profile_image", file.getName(), requestFile);
        }
        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // Only the part is sent; no user key or other field accompanies the upload.
        Call<UpdatedProfileImageApiResponse> call = webServiceInterface.updateProfileImage(body);
        call.enqueue(new Callback<UpdatedProfileImageApiResponse>() {
            @Override
            public void onResponse(Call<UpdatedProfileImageApiResponse> call, Response<UpdatedProfileImageApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // No success message is shown for a 200 status, unlike updateProfile;
                        // onSuccess decides what to display.
                        listener.onSuccess(response.body());

                    } else {
                        // A body status other than 200 shows the server's text, while the listener
                        // receives the reason phrase.
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    try {
                        InputStream in = response.errorBody().byteStream();

                        BufferedReader reader = new BufferedReader(new InputStreamReader(in));


                        Gson gson = new GsonBuilder().create();
                        // The server's rejection text, for instance for a file that is too large,
                        // is recovered only when the error JSON is on one line.
                        ErrorApiResponse mError= gson.fromJson(reader.readLine(), ErrorApiResponse.class);
                        if(mError.getStatus().equals(422)){
                            Toast.makeText(context, mError.getMessage(), Toast.LENGTH_LONG).show();
                        }else{
                            Toast.makeText(context, mError.getMessage(), Toast.LENGTH_LONG).show();
                        }
                        // The listener gets the parsed server message when available.
                        listener.onFailure(mError.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Fallback when the error body cannot be parsed: the reason phrase goes to
                        // both outputs.
                        listener.onFailure(response.message());
                        MyApplication.displayKnownError(context,response.message());
                    }

                }
            }

            @Override
            public void onFailure(Call<UpdatedProfileImageApiResponse> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                // Upload failures without a reply, such as a dropped connection mid-upload, get
                // the generic message.
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Fetches the order list with no parameters.
     */
    public void orderList(final Context context,
                                   final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // No user key is sent, in contrast to newBookingList and bookingList, which send the
        // stored user key.
        Call<OrderListApiResponse> call = webServiceInterface.orderList();
        call.enqueue(new Callback<OrderListApiResponse>() {
            @Override
            public void onResponse(Call<OrderListApiResponse> call, Response<OrderListApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // onSuccess receives the OrderListApiResponse unchanged.
                        listener.onSuccess(response.body());

                    } else {
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // Non-2xx replies report the HTTP reason phrase only.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }

            @Override
            public void onFailure(Call<OrderListApiResponse> call, Throwable t) {
                // Dismisses the dialog before notifying.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Fetches FAQ content with no parameters; the response reaches only the listener.
     */
    public void getFaq(final Context context,
                          final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // Takes no arguments, so the result depends on neither the stored user nor the location.
        Call<GetFaqApiResponse> call = webServiceInterface.getFaq();
        call.enqueue(new Callback<GetFaqApiResponse>() {
            @Override
            public void onResponse(Call<GetFaqApiResponse> call, Response<GetFaqApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // The GetFaqApiResponse is passed as is.
                        listener.onSuccess(response.body());
                    } else {
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // Only the reason phrase is available for non-2xx replies.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }

            @Override
            public void onFailure(Call<GetFaqApiResponse> call, Throwable t) {
                // Same generic failure path as the other content fetches.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Reads the contact details shown to users through getContactusDetail; unlike Contactus, it
     * sends nothing and only reads.
     */
    public void getContactDetails(final Context context,
                          final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // No arguments are sent.
        Call<GetContactusApiResponse> call = webServiceInterface.getContactusDetail();
        call.enqueue(new Callback<GetContactusApiResponse>() {
            @Override
            public void onResponse(Call<GetContactusApiResponse> call, Response<GetContactusApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // onSuccess receives the GetContactusApiResponse unchanged.
                        listener.onSuccess(response.body());
                    } else {
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // Non-2xx replies report only the reason phrase.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }
            @Override
            public void onFailure(Call<GetContactusApiResponse> call, Throwable t) {
                // Dismisses first, then reports the generic error and the throwable's text.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Fetches the terms and conditions content with no parameters.
     */
    public void getTermsAndConditions(final Context context,
                                   final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // The call is named getTermsCondtions in ApiInterface and must be referenced with that
        // exact spelling.
        Call<GetTermsConditionsApiResponse> call = webServiceInterface.getTermsCondtions();
        call.enqueue(new Callback<GetTermsConditionsApiResponse>() {
            @Override
            public void onResponse(Call<GetTermsConditionsApiResponse> call, Response<GetTermsConditionsApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // The GetTermsConditionsApiResponse goes to onSuccess as returned.
                        listener.onSuccess(response.body());
                    } else {
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // A non-2xx reply reports only its reason phrase.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }

            @Override
            public void onFailure(Call<GetTermsConditionsApiResponse> call, Throwable t) {
                // Closes the dialog before the failure is reported.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Fetches one order by orderId, forwarded without a local check.
     */
    public void orderDetails(final Context context,
                             String orderId,
                           final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // Only the order id is sent; no user key accompanies it.
        Call<OrderDetailsApiResponse> call = webServiceInterface.orderDetails(orderId);
        call.enqueue(new Callback<OrderDetailsApiResponse>() {
            @Override
            public void onResponse(Call<OrderDetailsApiResponse> call, Response<OrderDetailsApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // onSuccess receives the OrderDetailsApiResponse for that id.
                        listener.onSuccess(response.body());

                    } else {
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // A missing order answered with a non-2xx code reaches the listener only as a
                    // reason phrase such as Not Found.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }

            @Override
            public void onFailure(Call<OrderDetailsApiResponse> call, Throwable t) {
                // Transport failure handling matches the other fetches.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Fetches pickup time slots with no parameters.
     */
    public void pickupTimeSlot(final Context context,
                             final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // Takes no date or time, unlike deliveryTimeSlot, which takes both.
        Call<PickUpTimeSlotApiResponse> call = webServiceInterface.pickupTimeSlot();
        call.enqueue(new Callback<PickUpTimeSlotApiResponse>() {
            @Override
            public void onResponse(Call<PickUpTimeSlotApiResponse> call, Response<PickUpTimeSlotApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // The PickUpTimeSlotApiResponse is handed to the listener unchanged.
                        listener.onSuccess(response.body());

                    } else {
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // Non-2xx replies report only the reason phrase.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());
                }
            }
            @Override
            public void onFailure(Call<PickUpTimeSlotApiResponse> call, Throwable t) {
                // Dismissed first so slot selection is not blocked after a failure.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Fetches delivery slots for the given date and time; both are forwarded as strings without
     * parsing, so their format must be whatever ApiInterface.deliveryTimeSlot's server side
     * expects.
     */
    public void deliveryTimeSlot(final Context context,
                                 String date,
                                 String time,
                           final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }
         ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // date is passed before time; both are Strings, so a swap compiles silently.
        Call<DeliveryTimeSlotApiResponse> call = webServiceInterface.deliveryTimeSlot(date, time);
        call.enqueue(new Callback<DeliveryTimeSlotApiResponse>() {
            @Override
            public void onResponse(Call<DeliveryTimeSlotApiResponse> call, Response<DeliveryTimeSlotApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // onSuccess receives the DeliveryTimeSlotApiResponse for that date and
                        // time.
                        listener.onSuccess(response.body());

                    } else {
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // Only the reason phrase reaches the listener for non-2xx replies.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());
                }
            }
            @Override
            public void onFailure(Call<DeliveryTimeSlotApiResponse> call, Throwable t) {
                // Failure handling matches pickupTimeSlot.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }


    /**
     * Adds an address from ten string fields; none are checked locally, so empty optional fields
     * such as company or landmark are sent as given.
     */
    public void addAddress(final Context context,
                           String address_type_key,
                           String city_key,
                           String area_key,
                           String flat_no,
                           String apartment,
                           String street_name,
                           String company,
                           String landmark,
                           String latitude,
                           String longitude,
                           final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }
        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // The ten values go by position in the order address type key, city key, area key, flat
        // number, apartment, street name, company, landmark, latitude, longitude; latitude and
        // longitude are strings, so numeric formatting is the caller's job.
        Call<AddAddressApiResponse> call = webServiceInterface.addAddress(address_type_key,city_key,area_key,flat_no,apartment,street_name,company,landmark,latitude,longitude);
        call.enqueue(new Callback<AddAddressApiResponse>() {
            @Override
            public void onResponse(Call<AddAddressApiResponse> call, Response<AddAddressApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // The server's success text is handed to displayKnownErrorSuccess before
                        // onSuccess runs.
                        MyApplication.displayKnownErrorSuccess(context,response.body().getMessage());
                        listener.onSuccess(response.body());
                    } else {
                        // A body status other than 200 shows the body's message; the listener gets
                        // the reason phrase.
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // Error bodies are not parsed, so field-level server messages for non-2xx
                    // replies are not shown.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }

            @Override
            public void onFailure(Call<AddAddressApiResponse> call, Throwable t) {
                // Dismisses first, as in every callback.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Changes the password using old, new and confirmation values. No local check compares
     * new_password with confirm_password; all three go to the server, and JSON error bodies on
     * non-2xx replies are parsed for its message.
     */
    public void changePassword(final Context context,
                                String old_password,
                               String new_password,
                               String confirm_password,

                              final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }
        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // Order is old, new, confirm; all are Strings, so the order must match
        // ApiInterface.changePassword exactly.
        Call<ChangePasswordApiResponse> call = webServiceInterface.changePassword(old_password, new_password, confirm_password);
        call.enqueue(new Callback<ChangePasswordApiResponse>() {
            @Override
            public void onResponse(Call<ChangePasswordApiResponse> call, Response<ChangePasswordApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // The success text is passed on before the listener runs.
                        MyApplication.displayKnownErrorSuccess(context,response.body().getMessage());
                        listener.onSuccess(response.body());

                    } else {
                        // With a 2xx code and a non-200 body status, such as a wrong old password
                        // reported in the body, the body's message is shown and the listener gets
                        // the reason phrase.
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    try {
                        InputStream in = response.errorBody().byteStream();

                        BufferedReader reader = new BufferedReader(new InputStreamReader(in));


                        Gson gson = new GsonBuilder().create();
                        // The server's message is recovered only when the error JSON is on the
                        // first line.
                        ErrorApiResponse mError= gson.fromJson(reader.readLine(), ErrorApiResponse.class);
                        if(mError.getStatus().equals(422)){
                            Toast.makeText(context, mError.getMessage(), Toast.LENGTH_LONG).show();
                        }else{
                            Toast.makeText(context, mError.getMessage(), Toast.LENGTH_LONG).show();
                        }
                        // Lets the screen show the server's exact reason when parsing succeeded.
                        listener.onFailure(mError.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Fallback for unreadable error bodies.
                        listener.onFailure(response.message());
                        MyApplication.displayKnownError(context,response.message());
                    }

                }
            }

            @Override
            public void onFailure(Call<ChangePasswordApiResponse> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                // Transport failures carry no server text, only the generic error and the
                // throwable's message.
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }


    /**
     * Resets the password for an email using new and confirmation values, handled like
     * changePassword: no local comparison of the two passwords, and parsed JSON error bodies on
     * non-2xx replies.
     */
    public void resetPassword(final Context context,
                               String email,
                               String new_password,
                               String confirm_password,

                               final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }
        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // Order is email, new password, confirmation, matching ApiInterface.resetPassword by
        // position.
        Call<ResetPasswordResponse> call = webServiceInterface.resetPassword(email,new_password,confirm_password);
        call.enqueue(new Callback<ResetPasswordResponse>() {
            @Override
            public void onResponse(Call<ResetPasswordResponse> call, Response<ResetPasswordResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // The server's confirmation text is passed on before onSuccess.
                        MyApplication.displayKnownErrorSuccess(context,response.body().getMessage());
                        listener.onSuccess(response.body());

                    } else {
                        // A body status other than 200 shows the body's message, while the
                        // listener receives the reason phrase.
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    try {
                        InputStream in = response.errorBody().byteStream();

                        BufferedReader reader = new BufferedReader(new InputStreamReader(in));


                        Gson gson = new GsonBuilder().create();
                        // One-line error JSON only; anything else reaches the catch.
                        ErrorApiResponse mError= gson.fromJson(reader.readLine(), ErrorApiResponse.class);
                        if(mError.getStatus().equals(422)){
                            Toast.makeText(context, mError.getMessage(), Toast.LENGTH_LONG).show();
                        }else{
                            Toast.makeText(context, mError.getMessage(), Toast.LENGTH_LONG).show();
                        }
                        // The listener receives the server's refusal text when parsing worked.
                        listener.onFailure(mError.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Reason phrase fallback for both outputs.
                        listener.onFailure(response.message());
                        MyApplication.displayKnownError(context,response.message());
                    }

                }
            }

            @Override
            public void onFailure(Call<ResetPasswordResponse> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                // Same generic failure handling as changePassword.
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }


    /**
     * Lists bookings for the stored user filtered by bookingStatus. The response type exposes its
     * status through getStatusCode rather than getStatus, as do the other booking, status, vehicle
     * and logout calls below.
     */
    public void bookingList(final Context context,
                            String bookingStatus,
                            final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // The user key is read from SessionManager.User when the request is built, so it must be
        // stored before this runs; bookingStatus is forwarded unchanged.
        Call<BookingListApiResponse> call = webServiceInterface.bookingList(SessionManager.User.getInstance().getUserKey(), bookingStatus);
        call.enqueue(new Callback<BookingListApiResponse>() {
            @Override
            public void onResponse(Call<BookingListApiResponse> call, Response<BookingListApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    // Success needs a 2xx code and getStatusCode equal to 200; changing the
                    // model's field would require changing this check.
                    if (response.body().getStatusCode() == 200) {
                        listener.onSuccess(response.body());

                    } else {
                        // A non-200 status code in the body shows its message, and the listener
                        // gets the reason phrase.
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // Non-2xx replies report only the reason phrase.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }

            @Override
            public void onFailure(Call<BookingListApiResponse> call, Throwable t) {
                // Dismissed first, as everywhere.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }


    /**
     * Fetches one booking. Both bookingId and userId come from the caller, unlike bookingList,
     * which reads the user key from SessionManager.
     */
    public void bookingDetails(final Context context,
                               String bookingId,
                               String userId,
                                final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // bookingId goes before userId; both are Strings, so a swap compiles silently.
        Call<BookingDetailsApiResponse> call = webServiceInterface.bookingDetails(bookingId, userId);
        call.enqueue(new Callback<BookingDetailsApiResponse>() {
            @Override
            public void onResponse(Call<BookingDetailsApiResponse> call, Response<BookingDetailsApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    // Uses getStatusCode, like the other booking calls.
                    if (response.body().getStatusCode() == 200) {
                        listener.onSuccess(response.body());

                    } else {
                        // The body's message is shown when its status code is not 200.
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // Only the reason phrase is reported for non-2xx replies.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }

            @Override
            public void onFailure(Call<BookingDetailsApiResponse> call, Throwable t) {
                // Transport failure handling matches bookingList.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }


    /**
     * Lists new orders for the stored user; the only input is the user key from SessionManager.
     */
    public void newBookingList(final Context context,
                               final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // The key is read when the request is built, so a logged-out session sends whatever value
        // is stored.
        Call<NewOrdersApiResponse> call = webServiceInterface.newOrdersList(SessionManager.User.getInstance().getUserKey());
        call.enqueue(new Callback<NewOrdersApiResponse>() {
            @Override
            public void onResponse(Call<NewOrdersApiResponse> call, Response<NewOrdersApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    // Success requires getStatusCode to equal 200.
                    if (response.body().getStatusCode() == 200) {
                        listener.onSuccess(response.body());
                    } else {
                        // A non-200 status code shows the body's message, and the listener gets
                        // the reason phrase.
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // Non-2xx replies yield only the reason phrase.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }

            @Override
            public void onFailure(Call<NewOrdersApiResponse> call, Throwable t) {
                // Dismisses before reporting.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }


    /**
     * Accepts the order identified by orderId on behalf of the stored user.
     */
    public void acceptBooking(final Context context,
                              String orderId,
                            final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // Sends orderId first and the stored user key second; the key is read at call time.
        Call<AcceptBookingApiResponse> call = webServiceInterface.acceptBooking(orderId, SessionManager.User.getInstance().getUserKey());
        call.enqueue(new Callback<AcceptBookingApiResponse>() {
            @Override
            public void onResponse(Call<AcceptBookingApiResponse> call, Response<AcceptBookingApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatusCode() == 200) {
                        // The server's confirmation text is passed on before onSuccess, so it
                        // appears even if the listener refreshes or leaves the list.
                        MyApplication.displayKnownErrorSuccess(context,response.body().getMessage());
                        listener.onSuccess(response.body());
                    } else {
                        // A non-200 status code shows the body's message; the listener gets the
                        // reason phrase.
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // Non-2xx replies report only the reason phrase.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }

            @Override
            public void onFailure(Call<AcceptBookingApiResponse> call, Throwable t) {
                // A failure without a reply leaves the caller unable to tell whether the
                // acceptance reached the server.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Rejects an order with a reason, on behalf of the stored user.
     */
    public void rejectBooking(final Context context,
                              String orderId,
                              String reason,
                              final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // Order is orderId, stored user key, reason; the reason text is forwarded without a check,
        // so an empty reason is sent as is.
        Call<RejectBookingApiResponse> call = webServiceInterface.rejectBooking(orderId, SessionManager.User.getInstance().getUserKey(), reason);
        call.enqueue(new Callback<RejectBookingApiResponse>() {
            @Override
            public void onResponse(Call<RejectBookingApiResponse> call, Response<RejectBookingApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatusCode() == 200) {
                        // Confirmation text is passed on before onSuccess.
                        MyApplication.displayKnownErrorSuccess(context,response.body().getMessage());
                        listener.onSuccess(response.body());
                    } else {
                        // A non-200 status code shows the body's message.
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // Non-2xx replies report only the reason phrase.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }

            @Override
            public void onFailure(Call<RejectBookingApiResponse> call, Throwable t) {
                // Dismisses first, as in acceptBooking.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Moves an order to a new status with a note. No user key is sent, unlike acceptBooking and
     * rejectBooking.
     */
    public void ChangeStatus(final Context context,
                              String orderId,
                             String status,
                             String note,
                              final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // Arguments go in the order orderId, status, note; status is passed as a string with no
        // local check of its value.
        Call<ChangeStatusApiResponse> call = webServiceInterface.changeStatus(orderId,status,note);
        call.enqueue(new Callback<ChangeStatusApiResponse>() {
            @Override
            public void onResponse(Call<ChangeStatusApiResponse> call, Response<ChangeStatusApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatusCode() == 200) {
                        // The server's confirmation is passed on before the listener runs.
                        MyApplication.displayKnownErrorSuccess(context,response.body().getMessage());
                        listener.onSuccess(response.body());
                    } else {
                        // A non-200 status code shows the body's message.
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // Non-2xx replies yield only the reason phrase.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }

            @Override
            public void onFailure(Call<ChangeStatusApiResponse> call, Throwable t) {
                // Same failure handling as the booking actions.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Sets the driver status for the stored user; it reuses ChangeStatusApiResponse, so both
     * status calls share one response type.
     */
    public void ChangeDriverStatus(final Context context,
                                   String status,
                                   final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // The stored user key goes first and status second, read at call time.
        Call<ChangeStatusApiResponse> call = webServiceInterface.changeDriverStatus(SessionManager.User.getInstance().getUserKey(),status);
        call.enqueue(new Callback<ChangeStatusApiResponse>() {
            @Override
            public void onResponse(Call<ChangeStatusApiResponse> call, Response<ChangeStatusApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatusCode() == 200) {
                        // Confirmation text is passed on before onSuccess.
                        MyApplication.displayKnownErrorSuccess(context,response.body().getMessage());
                        listener.onSuccess(response.body());
                    } else {
                        // A non-200 status code shows the body's message.
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // Non-2xx replies report only the reason phrase.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }

            @Override
            public void onFailure(Call<ChangeStatusApiResponse> call, Throwable t) {
                // Dismisses before reporting the failure.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Fetches vehicle types with no parameters.
     */
    public void vehicleType(final Context context,
                                   final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // No arguments are sent.
        Call<VehicleTypeApiResponse> call = webServiceInterface.vehicleType();
        call.enqueue(new Callback<VehicleTypeApiResponse>() {
            @Override
            public void onResponse(Call<VehicleTypeApiResponse> call, Response<VehicleTypeApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    // Checked through getStatusCode, like the booking calls.
                    if (response.body().getStatusCode() == 200) {
                        listener.onSuccess(response.body());
                    } else {
                        // A non-200 status code shows the body's message.
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // Non-2xx replies report only the reason phrase.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }

            @Override
            public void onFailure(Call<VehicleTypeApiResponse> call, Throwable t) {
                // Same transport failure handling as the other fetches.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Fetches vehicle models for one vehicleType value, forwarded unchanged.
     */
    public void vehicleModel(final Context context,
                            String vehicleType,
                           final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // vehicleType is the only argument sent.
        Call<VehicleModelApiResponse> call = webServiceInterface.vehicleModel(vehicleType);
        call.enqueue(new Callback<VehicleModelApiResponse>() {
            @Override
            public void onResponse(Call<VehicleModelApiResponse> call, Response<VehicleModelApiResponse> response) {
                // Dismissed before the reply is inspected, as in every callback.
                CustomProgressDialog.getInstance().dismiss();

                if (response.isSuccessful()) {
                    // Checked through getStatusCode.
                    if (response.body().getStatusCode() == 200) {
                        listener.onSuccess(response.body());
                    } else {
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // Non-2xx replies report only the reason phrase.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }

            @Override
            public void onFailure(Call<VehicleModelApiResponse> call, Throwable t) {
                // Dismisses before reporting.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Logs out the stored user on the server. Nothing here clears SessionManager, so any local
     * session cleanup has to happen in the listener.
     */
    public void logout(final Context context,
                             final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        ApiInterface webServiceInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // The user key is read at call time, so logout must run before the session data is
        // cleared.
        Call<LogoutApiResponse> call = webServiceInterface.Logout(SessionManager.User.getInstance().getUserKey());
        call.enqueue(new Callback<LogoutApiResponse>() {
            @Override
            public void onResponse(Call<LogoutApiResponse> call, Response<LogoutApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    // Success needs getStatusCode equal to 200.
                    if (response.body().getStatusCode() == 200) {
                        listener.onSuccess(response.body());

                    } else {
                        // A non-200 status code shows the body's message, and the listener gets
                        // the reason phrase.
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // Non-2xx replies report only the reason phrase.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }

            @Override
            public void onFailure(Call<LogoutApiResponse> call, Throwable t) {
                // A failed logout still notifies the listener, which decides whether to clear the
                // session anyway.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Fetches promotion ads through a separate service interface and configuration holder from
     * every other call in this class.
     */
    public void PromotionAds(final Context context,
                             final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }

        // ApiInterfacePromotion is created from ApiConfigurationPromotionAds' builder, so changes
        // to that builder also affect markAsDefaultAddress and defaultDateAndTime, which use the
        // same builder.
        ApiInterfacePromotion webServiceInterface = ApiConfigurationPromotionAds.getInstance().getApiBuilder().create(ApiInterfacePromotion.class);
        Call<PromotionAdsApiResponse> call = webServiceInterface.PromotionAds();
        call.enqueue(new Callback<PromotionAdsApiResponse>() {
            @Override
            public void onResponse(Call<PromotionAdsApiResponse> call, Response<PromotionAdsApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    // Checked through getStatus, like most non-booking calls.
                    if (response.body().getStatus() == 200) {
                        listener.onSuccess(response.body());
                    } else {
                        // A non-200 status shows the body's message.
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // Non-2xx replies report only the reason phrase.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }
            @Override
            public void onFailure(Call<PromotionAdsApiResponse> call, Throwable t) {
                // Dismisses first, as in every callback.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Marks one address as default by its id. Success is decided by the HTTP code alone: any 2xx
     * reply calls onSuccess, even when the body carries a non-200 status, so the listener must
     * inspect the body itself.
     */
    public void markAsDefaultAddress(final Context context,
                                     String address_id,
                                 final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }
        // The main ApiInterface is created here from ApiConfigurationPromotionAds rather than
        // ApiConfiguration, so this request follows that builder's settings.
        ApiInterface webServiceInterface = ApiConfigurationPromotionAds.getInstance().getApiBuilder().create(ApiInterface.class);
        Call<MarkAsDefaultApiResponse> call = webServiceInterface.markAsDefaultAddress(address_id);
        call.enqueue(new Callback<MarkAsDefaultApiResponse>() {
            @Override
            public void onResponse(Call<MarkAsDefaultApiResponse> call, Response<MarkAsDefaultApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    // The body is handed over without inspection; for an HTTP 204 reply Retrofit
                    // supplies a null body, which the listener then receives.
                    listener.onSuccess(response.body());
                } else {
                    // Non-2xx replies notify the listener with the reason phrase before
                    // displayKnownError gets it.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }
            @Override
            public void onFailure(Call<MarkAsDefaultApiResponse> call, Throwable t) {
                // Dismisses before reporting the failure.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Fetches a default date and time. context is not declared final, but it is never reassigned,
     * so Java accepts it as effectively final for use inside the anonymous callback.
     */
    public void defaultDateAndTime(Context context,
                                   final CommonCallback.Listener listener) {
        if (!CustomProgressDialog.getInstance().isShowing()) {
            CustomProgressDialog.getInstance().show(context);
        }
        // Built from ApiConfigurationPromotionAds with the main ApiInterface, like
        // markAsDefaultAddress.
        ApiInterface webServiceInterface = ApiConfigurationPromotionAds.getInstance().getApiBuilder().create(ApiInterface.class);
        Call<DefaultDateAndTimeApiResponse> call = webServiceInterface.defaultDateAndTime();
        call.enqueue(new Callback<DefaultDateAndTimeApiResponse>() {
            @Override
            public void onResponse(Call<DefaultDateAndTimeApiResponse> call, Response<DefaultDateAndTimeApiResponse> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    // Unlike markAsDefaultAddress, this call checks the body status and requires
                    // 200.
                    if (response.body().getStatus() == 200) {
                        listener.onSuccess(response.body());
                    } else {
                        // A non-200 status shows the body's message, and the listener gets the
                        // reason phrase.
                        MyApplication.displayKnownError(context,response.body().getMessage());
                        listener.onFailure(response.message());
                    }
                } else {
                    // Non-2xx replies report only the reason phrase.
                    listener.onFailure(response.message());
                    MyApplication.displayKnownError(context,response.message());

                }
            }
            @Override
            public void onFailure(Call<DefaultDateAndTimeApiResponse> call, Throwable t) {
                // Dismissed first, completing the rule that every callback closes the shared
                // dialog before anything else.
                CustomProgressDialog.getInstance().dismiss();
                t.printStackTrace();
                MyApplication.displayUnKnownError(context);
                listener.onFailure(t.getMessage());
            }
        });
    }
}
