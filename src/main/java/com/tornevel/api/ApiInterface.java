/*
 * Declares the server's endpoints as Retrofit calls whose paths resolve against the base URL
 * ApiConfiguration chooses. Form-encoded POSTs send each @Field under the key in quotes, and GETs
 * send no body. updateProfileImage sends one multipart part, and checkout and placeOrder send a
 * caller-built RequestBody unchanged. Gson parses each reply into the class in its Call type, and
 * the session token travels in the Authorization header the client adds, not as a parameter.
 */
package com.tornevel.api;

import com.tornevel.apimodel.*;
import com.tornevel.model.DefaultDateAndTimeApiResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.*;

public interface ApiInterface {
    @FormUrlEncoded @POST("login")
    Call<LoginApiResponse> login(@Field("email_or_mobile") String emailOrMobile, @Field("password") String password,
            @Field("device_type") String deviceType, @Field("device_token") String deviceToken);
    @FormUrlEncoded @POST("facebook_login")
    Call<FacebookLoginApiResponse> FacebookLogin(@Field("facebook_id") String facebookId, @Field("name") String name,
            @Field("email") String email);
    /**
     * Every value is sent as text, including is_business and user_type, so the caller converts
     * flags and numbers before the call.
     */
    @FormUrlEncoded @POST("registration")
    Call<RegistrationApiResponse> Registration(@Field("user_name") String userName, @Field("user_mobile") String userMobile,
            @Field("user_email") String userEmail, @Field("user_password") String userPassword,
            @Field("user_type") String userType, @Field("is_business") String isBusiness, @Field("first_name") String firstName);
    @FormUrlEncoded @POST("verify_otp")
    Call<VerifyOTPApiResponse> VerifyOTP(@Field("mobile") String mobile, @Field("otp") String otp,
            @Field("device_id") String deviceId, @Field("device_token") String deviceToken,
            @Field("device_type") String deviceType, @Field("user_key") String userKey);
    @FormUrlEncoded @POST("resend_otp")
    Call<ResendOTPApiResponse> resendOTP(@Field("mobile") String mobile);
    @FormUrlEncoded @POST("forgot_password")
    Call<ForgotPasswordApiResponse> forgotPassword(@Field("email") String email);
    @FormUrlEncoded @POST("reset_password")
    Call<ResetPasswordResponse> resetPassword(@Field("email") String email, @Field("new_password") String newPassword,
            @Field("confirm_password") String confirmPassword);
    /**
     * Carries no user field. Only the Authorization header from ApiConfiguration's interceptor
     * goes with it, and that header is skipped when the stored token is empty.
     */
    @FormUrlEncoded @POST("change_password")
    Call<ChangePasswordApiResponse> changePassword(@Field("old_password") String oldPassword,
            @Field("new_password") String newPassword, @Field("confirm_password") String confirmPassword);
    @FormUrlEncoded @POST("update_profile")
    Call<UpdatedProfileApiResponse> updateProfile(@Field("user_name") String userName, @Field("name") String name,
            @Field("email") String email, @Field("mobile_number") String mobileNumber, @Field("address") String address);
    /**
     * The caller builds the MultipartBody.Part, so the form name and media type the server reads
     * are set there, not in this declaration.
     */
    @Multipart @POST("update_profile_image")
    Call<UpdatedProfileImageApiResponse> updateProfileImage(@Part MultipartBody.Part profileImage);
    /**
     * Branch cities and areas are separate endpoints from cityList and areaList, with their own
     * reply classes. branchareaList and areaList each take a city_key, such as one from their
     * matching city list.
     */
    @GET("branch_city_list")
    Call<BranchCityListApiResponse> BranchcityList();
    @FormUrlEncoded @POST("branch_area_list")
    Call<BranchAreaListApiResponse> branchareaList(@Field("city_key") String cityKey);
    @GET("city_list")
    Call<CityListApiResponse> cityList();
    @FormUrlEncoded @POST("area_list")
    Call<AreaListApiResponse> areaList(@Field("city_key") String cityKey);
    /**
     * Takes both the area key and the city key; the reply nests each category's cloth types with
     * their prices.
     */
    @FormUrlEncoded @POST("category_list")
    Call<CategoryApiResponse> categoryList(@Field("area_key") String areaKey, @Field("city_key") String cityKey);
    @GET("address_type")
    Call<AddressTypeApiResponse> addressType();
    @GET("address_list")
    Call<AddressListApiResponse> addressList();
    /**
     * Unlike addressList, this sends the user_key explicitly along with city and area keys, yet it
     * parses into the same AddressListApiResponse.
     */
    @FormUrlEncoded @POST("address_list_by_area")
    Call<AddressListApiResponse> addressListByArea(@Field("user_key") String userKey, @Field("city_key") String cityKey,
            @Field("area_key") String areaKey);
    /**
     * Latitude and longitude go as strings, so the caller picks their format. address_type_key is
     * a key from the addressType list.
     */
    @FormUrlEncoded @POST("add_address")
    Call<AddAddressApiResponse> addAddress(@Field("address_type_key") String addressTypeKey, @Field("city_key") String cityKey,
            @Field("area_key") String areaKey, @Field("flat_no") String flatNo, @Field("apartment") String apartment,
            @Field("street_name") String streetName, @Field("company") String company, @Field("landmark") String landmark,
            @Field("latitude") String latitude, @Field("longitude") String longitude);
    @FormUrlEncoded @POST("delete_address")
    Call<DeleteAddressApiResponse> deleteAddress(@Field("user_address_key") String userAddressKey);
    @FormUrlEncoded @POST("mark_as_default_address")
    Call<MarkAsDefaultApiResponse> markAsDefaultAddress(@Field("user_address_key") String userAddressKey);
    @GET("pickup_time_slot")
    Call<PickUpTimeSlotApiResponse> pickupTimeSlot();
    /**
     * Takes the chosen pickup date and time as strings, so a pickup slot from pickupTimeSlot has
     * to be known first.
     */
    @FormUrlEncoded @POST("delivery_time_slot")
    Call<DeliveryTimeSlotApiResponse> deliveryTimeSlot(@Field("pickup_date") String pickupDate,
            @Field("pickup_time") String pickupTime);
    @GET("default_date_and_time")
    Call<DefaultDateAndTimeApiResponse> defaultDateAndTime();
    /**
     * No converter touches the RequestBody, so it goes out as the caller built it, media type
     * included. checkout replies with payment lines, and placeOrder with an order number and
     * total.
     */
    @POST("checkout")
    Call<CheckoutApiResponse> checkout(@Body RequestBody cart);
    @POST("place_order")
    Call<PlaceOrderApiResponse> placeOrder(@Body RequestBody cart);
    @GET("order_list")
    Call<OrderListApiResponse> orderList();
    @FormUrlEncoded @POST("order_details")
    Call<OrderDetailsApiResponse> orderDetails(@Field("order_key") String orderKey);
    @GET("get_faq")
    Call<GetFaqApiResponse> getFaq();
    @GET("get_terms_condtions")
    Call<GetTermsConditionsApiResponse> getTermsCondtions();
    @GET("get_contactus_detail")
    Call<GetContactusApiResponse> getContactusDetail();
    @FormUrlEncoded @POST("contactus")
    Call<ContactUsetailsResponse> contactus(@Field("name") String name, @Field("email") String email,
            @Field("mobile") String mobile, @Field("comments") String comments);
    // Driver-era leftovers: NOT SERVED
    @FormUrlEncoded @POST("booking_list")
    Call<BookingListApiResponse> bookingList(@Field("user_key") String userKey, @Field("booking_status") String bookingStatus);
    @FormUrlEncoded @POST("booking_details")
    Call<BookingDetailsApiResponse> bookingDetails(@Field("booking_id") String bookingId, @Field("user_id") String userId);
    @FormUrlEncoded @POST("new_orders_list")
    Call<NewOrdersApiResponse> newOrdersList(@Field("user_key") String userKey);
    @FormUrlEncoded @POST("accept_booking")
    Call<AcceptBookingApiResponse> acceptBooking(@Field("order_id") String orderId, @Field("user_key") String userKey);
    @FormUrlEncoded @POST("reject_booking")
    Call<RejectBookingApiResponse> rejectBooking(@Field("order_id") String orderId, @Field("user_key") String userKey,
            @Field("reason") String reason);
    /**
     * changeStatus and changeDriverStatus both parse into ChangeStatusApiResponse.
     */
    @FormUrlEncoded @POST("change_status")
    Call<ChangeStatusApiResponse> changeStatus(@Field("order_id") String orderId, @Field("status") String status,
            @Field("note") String note);
    @FormUrlEncoded @POST("change_driver_status")
    Call<ChangeStatusApiResponse> changeDriverStatus(@Field("user_key") String userKey, @Field("status") String status);
    @GET("vehicle_type")
    Call<VehicleTypeApiResponse> vehicleType();
    @FormUrlEncoded @POST("vehicle_model")
    Call<VehicleModelApiResponse> vehicleModel(@Field("vehicle_type") String vehicleType);
    @FormUrlEncoded @POST("logout")
    Call<LogoutApiResponse> Logout(@Field("user_key") String userKey);
}
