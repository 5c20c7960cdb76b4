/*
 * Keeps a logged-in user's profile, saved address, payment gateway settings, device details,
 * pickup and delivery choices, location and app-wide settings in two Android SharedPreferences
 * files, read and written through singleton accessor classes. No accessor caches anything: every
 * getter and setter fetches its file from MyApplication.context at call time, so that context must
 * be non-null before the first call. User, UserAddress and PaymentGateway write to the session
 * file that Logout wipes. DeviceProperties, AddressProperties, LocationProperties and
 * AppProperties write to the settings file, which survives Logout. Getters return a fixed default
 * when a key is absent, most often an empty string.
 */
package com.tornevel.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.tornevel.application.MyApplication;

public class SessionManager {

    private static SessionManager ourInstance = new SessionManager();

    public static SessionManager getInstance() {
        // The single outer instance exists from class load and holds no fields; each nested
        // accessor class below has its own separate instance.
        return ourInstance;
    }

    //FileName
    private static String APPPREFS = "SaabexPref";
    /**
     * Second file name, for values that must outlive Logout, which clears only the file named by
     * APPPREFS; both names are static, so every nested class resolves the same two files.
     */
    private static String APPPREFS_SETTINGS = "SaabexPref_Settings";

    //region ClearSettings
    public void Logout() {
        // Only the session file is opened here. Language, device, location, pickup and delivery,
        // first-visit and notification settings therefore stay in place after logout.
        SharedPreferences preferences = MyApplication.context.getSharedPreferences(APPPREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // clear() drops every key in the session file, including the access token and the saved
        // address, so getToken and the address getters return their defaults afterwards.
        editor.clear();
        // commit() writes to disk before returning, unlike the apply() calls elsewhere, so the
        // wipe is finished when Logout returns; its boolean result is ignored.
        editor.commit();
    }
    //endregion

    //region User
    public static class User {

        /**
         * Holds no fields; all profile data lives in the session file, so this instance is only a
         * handle to the accessors below.
         */
        private static User ourInstance = new User();

        public static User getInstance() {
            return ourInstance;
        }

        /**
         * Stores ten profile fields in the session file, turning each null into an empty string,
         * so a getter cannot tell a stored null from a stored blank.
         */
        public void setDetails(String userKey, String firstName, String lastName,
                                            String username, String email, String mobileNumber,
                                            String dob, String gender, String profileImage, String accessToken) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS, Context.MODE_PRIVATE);
            // Each field goes through its own edit and apply, so each is a separate asynchronous
            // disk write. The in-memory values change at once, so a getter called right after
            // still sees the new value.
            prefs.edit().putString("user_key", ((userKey == null) ? "" : userKey)).apply();
            prefs.edit().putString("first_name", ((firstName == null) ? "" : firstName)).apply();
            prefs.edit().putString("last_name", ((lastName == null) ? "" : lastName)).apply();
            prefs.edit().putString("username", ((username == null) ? "" : username)).apply();
            prefs.edit().putString("email", ((email == null) ? "" : email)).apply();
            prefs.edit().putString("mobile_number", ((mobileNumber == null) ? "" : mobileNumber)).apply();
            prefs.edit().putString("dob", ((dob == null) ? "" : dob)).apply();
            prefs.edit().putString("gender", ((gender == null) ? "" : gender)).apply();
            prefs.edit().putString("profile_image", ((profileImage == null) ? "" : profileImage)).apply();
            prefs.edit().putString("access_token", ((accessToken == null) ? "" : accessToken)).apply();
        }


        //region Getter
        public String getToken() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS, Context.MODE_PRIVATE);
            // Empty both before any token is stored and after Logout clears the file, as well as
            // when setDetails or setToken was given null.
            return prefs.getString("access_token", "");
        }

        public String getName() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS, Context.MODE_PRIVATE);
            // Returns only the stored first name; the last name kept by setDetails is not joined
            // to it.
            return prefs.getString("first_name", "");
        }

        public String getMobile() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS, Context.MODE_PRIVATE);
            return prefs.getString("mobile_number", "");
        }

        public String getEmail() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS, Context.MODE_PRIVATE);
            return prefs.getString("email", "");
        }
        //endregion

        //region Setter
        public void setToken(String token) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS, Context.MODE_PRIVATE);
            // Replaces just the access token and leaves the other profile fields as setDetails
            // left them; null becomes an empty string.
            prefs.edit().putString("access_token", ((token == null) ? "" : token)).apply();
        }
        //endregion

        public String getUserKey() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS, Context.MODE_PRIVATE);
            // user_key is written only by setDetails, so this is empty until that call and again
            // after Logout.
            return prefs.getString("user_key", "");
        }

        public void setProfileImage(String profileImage){
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS, Context.MODE_PRIVATE);
            // There is no null guard here. SharedPreferences treats a null string as removal of
            // the key, so getUserProfileImage then falls back to "", the same result setDetails
            // gives for null.
            prefs.edit().putString("profile_image", profileImage).apply();
        }

        public String getUserProfileImage() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS, Context.MODE_PRIVATE);
            // Reads the profile_image key that both setDetails and setProfileImage write, so it
            // reflects whichever of them ran last.
            return prefs.getString("profile_image", "");
        }
    }
    //endregion

    //region UserAddress
    public static class UserAddress {

        private static UserAddress ourInstance = new UserAddress();

        public static UserAddress getInstance() {
            return ourInstance;
        }

        //region Setter
        public void setDetails(String addressId, String addressTypeId, String addressTypeName,
                                            String governorateId, String governorateName, String areaId, String areaName,
                                            String blockName, String street, String avenue, String buildingNo, String apartment) {
            // All twelve fields are written as separate asynchronous edits, with nulls turned into
            // empty strings, to keys that Logout clears along with the user profile.
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS, Context.MODE_PRIVATE);
            prefs.edit().putString("UserAddress_Id", ((addressId == null) ? "" : addressId)).apply();
            prefs.edit().putString("UserAddress_TypeId", ((addressTypeId == null) ? "" : addressTypeId)).apply();
            prefs.edit().putString("UserAddress_TypeName", ((addressTypeName == null) ? "" : addressTypeName)).apply();
            prefs.edit().putString("UserGovernorate_Id", ((governorateId == null) ? "" : governorateId)).apply();
            prefs.edit().putString("UserGovernorate_Name", ((governorateName == null) ? "" : governorateName)).apply();
            prefs.edit().putString("UserArea_Id", ((areaId == null) ? "" : areaId)).apply();
            prefs.edit().putString("UserArea_Name", ((areaName == null) ? "" : areaName)).apply();
            prefs.edit().putString("UserBlock_Name", ((blockName == null) ? "" : blockName)).apply();
            prefs.edit().putString("UserStreet", ((street == null) ? "" : street)).apply();
            prefs.edit().putString("UserAvenue", ((avenue == null) ? "" : avenue)).apply();
            prefs.edit().putString("UserBuildingNo", ((buildingNo == null) ? "" : buildingNo)).apply();
            prefs.edit().putString("UserApartment", ((apartment == null) ? "" : apartment)).apply();
        }
        //endregion

        //region Getter
        public String getAddressId() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS, Context.MODE_PRIVATE);
            // Unlike the type, governorate and area ids, the address id defaults to an empty
            // string when never stored.
            return prefs.getString("UserAddress_Id", "");
        }

        public String getAddressTypeId() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS, Context.MODE_PRIVATE);
            // Defaults to "0" rather than "". Before any setDetails call this returns "0", but
            // after setDetails with a null addressTypeId it returns "", because a stored empty
            // string takes precedence over the default.
            return prefs.getString("UserAddress_TypeId", "0");
        }

        public String getAddressTypeName() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS, Context.MODE_PRIVATE);
            return prefs.getString("UserAddress_TypeName", "");
        }

        public String getGovernorateId() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS, Context.MODE_PRIVATE);
            // Same "0" default as the address type id; a governorate id passed as null to
            // setDetails reads back as "".
            return prefs.getString("UserGovernorate_Id", "0");
        }

        public String getGovernorateName() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS, Context.MODE_PRIVATE);
            return prefs.getString("UserGovernorate_Name", "");
        }

        public String getAreaId() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS, Context.MODE_PRIVATE);
            // Same "0" default rule: "0" when never stored, "" when setDetails received null.
            return prefs.getString("UserArea_Id", "0");
        }

        public String getAreaName() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS, Context.MODE_PRIVATE);
            return prefs.getString("UserArea_Name", "");
        }

        public String getBlockName() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS, Context.MODE_PRIVATE);
            return prefs.getString("UserBlock_Name", "");
        }

        public String getStreet() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS, Context.MODE_PRIVATE);
            return prefs.getString("UserStreet", "");
        }

        public String getAvenue() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS, Context.MODE_PRIVATE);
            return prefs.getString("UserAvenue", "");
        }

        public String getBuildingNo() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS, Context.MODE_PRIVATE);
            return prefs.getString("UserBuildingNo", "");
        }

        public String getApartment() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS, Context.MODE_PRIVATE);
            return prefs.getString("UserApartment", "");
        }
        //endregion
    }
    //endregion

    //region PaymentGateway
    public static class PaymentGateway {

        private static PaymentGateway ourInstance = new PaymentGateway();

        public static PaymentGateway getInstance() {
            return ourInstance;
        }

        //region Setter
        public void setMerchantCode(String merchantCode) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS, Context.MODE_PRIVATE);
            // Each setter stores one value in the session file, with nulls turned into empty
            // strings, so Logout also clears the merchant code and the three URLs.
            prefs.edit().putString("PGMerchantCode", ((merchantCode == null) ? "" : merchantCode)).apply();
        }

        public void setSuccessUrl(String successUrl) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS, Context.MODE_PRIVATE);
            prefs.edit().putString("PGSuccessUrl", ((successUrl == null) ? "" : successUrl)).apply();
        }

        public void setSuccessCompletedUrl(String successCompletedUrl) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS, Context.MODE_PRIVATE);
            prefs.edit().putString("PGSuccessCompletedUrl", ((successCompletedUrl == null) ? "" : successCompletedUrl)).apply();
        }

        public void setFailureUrl(String failureUrl) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS, Context.MODE_PRIVATE);
            prefs.edit().putString("PGFailureUrl", ((failureUrl == null) ? "" : failureUrl)).apply();
        }
        //endregion

        //region Getter
        public String getMerchantCode() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS, Context.MODE_PRIVATE);
            // All four getters default to "", which is also what a stored null reads back as, so
            // an empty result does not show whether a value was ever set.
            return prefs.getString("PGMerchantCode", "");
        }

        public String getSuccessUrl() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS, Context.MODE_PRIVATE);
            return prefs.getString("PGSuccessUrl", "");
        }

        public String getSuccessCompletedUrl() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS, Context.MODE_PRIVATE);
            return prefs.getString("PGSuccessCompletedUrl", "");
        }

        public String getFailureUrl() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS, Context.MODE_PRIVATE);
            return prefs.getString("PGFailureUrl", "");
        }
        //endregion
    }
    //endregion

    //region DeviceProperties
    public static class DeviceProperties {

        private static DeviceProperties ourInstance = new DeviceProperties();

        public static DeviceProperties getInstance() {
            return ourInstance;
        }

        //region Setter
        public void setModel(String model) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            // Device values go to the settings file, so they remain after Logout; nulls are stored
            // as empty strings.
            prefs.edit().putString("DeviceModel", ((model == null) ? "" : model)).apply();
        }

        public void setManufacturer(String manufacturer) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            prefs.edit().putString("DeviceManufacturer", ((manufacturer == null) ? "" : manufacturer)).apply();
        }

        public void setOSVersion(String OSVersion) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            prefs.edit().putString("DeviceOSVersion", ((OSVersion == null) ? "" : OSVersion)).apply();
        }

        public void setAllDetails(String allDetails) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            // Kept under its own key and independent of the model, manufacturer and version keys;
            // setting one does not change the others.
            prefs.edit().putString("AllDetails", ((allDetails == null) ? "" : allDetails)).apply();
        }
        //endregion

        //region Getter
        public String getModel() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            return prefs.getString("DeviceModel", "");
        }

        public String getManufacturer() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            return prefs.getString("DeviceManufacturer", "");
        }

        public String getOSVersion() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            return prefs.getString("DeviceOSVersion", "");
        }

        public String getAllDetails() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            return prefs.getString("AllDetails", "");
        }
        //endregion
    }
    //endregion

    //region AddressProperties
    public static class AddressProperties {

        private static AddressProperties ourInstance = new AddressProperties();

        public static AddressProperties getInstance() {
            return ourInstance;
        }

        //region Setter
        public void setPickUpAddressKey(String pickUpAddressKey) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            // None of these setters guard against null. A null value removes the key, so the
            // matching getter returns "", the same as if the value had never been set.
            prefs.edit().putString("PickUpAddressKey", pickUpAddressKey).apply();
        }

        public void setPickUpAddress(String pickUpAddress) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            prefs.edit().putString("PickUpAddress", pickUpAddress).apply();
        }

        public void setDeliveryAddressKey(String deliveryAddressKey) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            // A key and its display text are independent entries; setting one leaves the other
            // unchanged.
            prefs.edit().putString("DeliveryAddressKey", deliveryAddressKey).apply();
        }

        public void setDeliveryAddress(String deliveryAddress) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            prefs.edit().putString("DeliveryAddress", deliveryAddress).apply();
        }

        public void setPickUpDate(String pickUpDate) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            // Dates and times are stored exactly as passed, with no parsing or format check, and
            // the getters return them unchanged.
            prefs.edit().putString("PickUpDate", pickUpDate).apply();
        }

        public void setPickUpTime(String pickUpTime) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            prefs.edit().putString("PickUpTime", pickUpTime).apply();
        }

        public void setDeliveryDate(String deliveryDate) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            prefs.edit().putString("DeliveryDate", deliveryDate).apply();
        }

        public void setDeliveryTime(String deliveryTime) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            prefs.edit().putString("DeliveryTime", deliveryTime).apply();
        }
        //endregion

        //region Getter
        public String getPickUpAddressKey() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            // Reads from the settings file, so pickup and delivery selections made before Logout
            // are still returned afterwards.
            return prefs.getString("PickUpAddressKey", "");
        }

        public String getPickUpAddress() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            return prefs.getString("PickUpAddress", "");
        }

        public String getDeliveryAddressKey() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            return prefs.getString("DeliveryAddressKey", "");
        }

        public String getDeliveryAddress() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            return prefs.getString("DeliveryAddress", "");
        }

        public String getPickUpDate() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            return prefs.getString("PickUpDate", "");
        }

        public String getPickUpTime() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            return prefs.getString("PickUpTime", "");
        }

        public String getDeliveryDate() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            return prefs.getString("DeliveryDate", "");
        }

        public String getDeliveryTime() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            return prefs.getString("DeliveryTime", "");
        }
        //endregion
    }
    //endregion

    //region LocationProperties
    public static class LocationProperties {
        private static LocationProperties ourInstance = new LocationProperties();

        public static LocationProperties getInstance() {
            return ourInstance;
        }

        //region Setter
        public void setCityKey(String cityKey) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            // Stored in the settings file without a null guard; a null removes the key, and
            // getCityKey then returns "".
            prefs.edit().putString("cityKey", cityKey).apply();
        }

        public void setCityName(String cityName) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            prefs.edit().putString("cityName", cityName).apply();
        }

        public void setAreaKey(String areaKey) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            prefs.edit().putString("areaKey", areaKey).apply();
        }

        public void setAreaName(String areaName) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            prefs.edit().putString("areaName", areaName).apply();
        }

        public void setLatitude(String latitude) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            // Coordinates are kept as strings, so callers must parse them; a missing value reads
            // back as "", not zero.
            prefs.edit().putString("latitude", latitude).apply();
        }

        public void setLongitude(String longitude) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            // This key starts with a capital L, while the latitude key is lowercase. getLongitude
            // reads this exact spelling, so the two must change together or the stored value will
            // no longer be found.
            prefs.edit().putString("Longitude", longitude).apply();
        }
        //endregion

        //region Getter
        public String getCityKey() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            return prefs.getString("cityKey", "");
        }

        public String getCityName() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            return prefs.getString("cityName", "");
        }

        public String getAreaKey() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            return prefs.getString("areaKey", "");
        }

        public String getAreaName() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            return prefs.getString("areaName", "");
        }

        public String getLatitude() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            return prefs.getString("latitude", "");
        }

        public String getLongitude() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            return prefs.getString("Longitude", "");
        }
        //endregion
    }
    //endregion

    //region AppProperties

    public static class AppProperties {

        private static AppProperties ourInstance = new AppProperties();

        public static AppProperties getInstance() {
            return ourInstance;
        }

        //region Setter
        public void setAppMode(ConstantsInternal.AppMode appMode) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            // The enum is stored as its integer value; a null appMode throws NullPointerException
            // at getValue before anything is written.
            prefs.edit().putInt("AppMode", appMode.getValue()).apply();
        }

        public void setDevelopmentURL(String developmentURL){
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            // No null guard; a null removes the key, so getDevelopmentURL falls back to its
            // built-in default.
            prefs.edit().putString("DevelopmentURL", developmentURL).apply();
        }

        public void setLanguageCode(String languageCode) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            // A null code is stored as "", so after setLanguageCode(null) getLanguageCode returns
            // "" rather than its "en" default.
            prefs.edit().putString("LanguageCode", ((languageCode == null) ? "" : languageCode)).apply();
        }

        public void setAppDirection(ConstantsInternal.AppDirection appDirection) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            // Stored as an int in the same way as AppMode; a null direction throws before writing.
            prefs.edit().putInt("AppDirection", appDirection.getValue()).apply();
        }

        public void setDeviceToken(String deviceToken) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            prefs.edit().putString("DeviceToken", ((deviceToken == null) ? "" : deviceToken)).apply();
        }

        public void setIsFirstTime(Boolean isFirstTime) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            // A null flag is stored as false, the opposite of the getter's default. Left
            // untouched, getIsFirstTime returns true; after setIsFirstTime(null) it returns false.
            prefs.edit().putBoolean("FirstTimeVisit", ((isFirstTime != null) ? isFirstTime : false)).apply();
        }

        public void setShowNotification(Boolean showNotification) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            // A null flag is stored as true, which matches getShowNotification's default, so null
            // and never-set read the same.
            prefs.edit().putBoolean("ShowNotification", ((showNotification == null) ? true : showNotification)).apply();
        }

        public void setCommonString(String commonString) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            // No null guard; a null removes the key and getCommonString then returns "".
            prefs.edit().putString("CommonString", commonString).apply();
        }

        public void setRegistrationType(Integer registrationType) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            // putInt takes an int, so the Integer is auto-unboxed and a null registrationType
            // throws NullPointerException.
            prefs.edit().putInt("RegistrationType", registrationType).apply();
        }

        public void setLoginType(Integer loginType) {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            // Same unboxing as setRegistrationType: a null loginType throws before writing.
            prefs.edit().putInt("LoginType", loginType).apply();
        }
        //endregion

        //region Getter
        public ConstantsInternal.AppMode getAppMode() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            // When no mode is stored, the int defaults to Prod's value and fromInteger turns it
            // back into the enum, so an empty settings file reads as Prod.
            return ConstantsInternal.AppMode.fromInteger(prefs.getInt("AppMode", ConstantsInternal.AppMode.Prod.getValue()));
        }

        public String getDevelopmentURL() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            // Falls back to a built-in default URL when none is stored, including after a null was
            // passed to setDevelopmentURL.
            return prefs.getString("DevelopmentURL","http://192.168.1.6:56/");
        }

        public String getLanguageCode() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            // Defaults to "en" when never set. The outer SessionManager.getLanguageCode reads the
            // same key from the same file but defaults to "", so the two differ until a code is
            // stored.
            return prefs.getString("LanguageCode", "en");
        }

        public ConstantsInternal.AppDirection getAppDirection() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            // Defaults to LTR's integer value, which fromInteger converts back to the enum.
            return ConstantsInternal.AppDirection.fromInteger(prefs.getInt("AppDirection", ConstantsInternal.AppDirection.LTR.getValue()));
        }

        public String getDeviceToken() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            // The device token lives in the settings file, so it is kept across Logout; it reads
            // "" when never set.
            return prefs.getString("DeviceToken", "");
        }

        public Boolean getIsFirstTime() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            return prefs.getBoolean("FirstTimeVisit", true);
        }

        public Boolean getShowNotification() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            return prefs.getBoolean("ShowNotification", true);
        }

        public String getCommonString() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            return prefs.getString("CommonString", "");
        }

        public Integer getRegistrationType() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            // Both the registration type and the login type fall back to RegType.Customer's value
            // when never stored; the int result is boxed into the Integer return type.
            return prefs.getInt("RegistrationType", ConstantsInternal.RegType.Customer.getValue());
        }

        public Integer getLoginType() {
            SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
            return prefs.getInt("LoginType", ConstantsInternal.RegType.Customer.getValue());
        }
        //endregion
    }
    //endregion

    //region LanguageCode
    public String getLanguageCode() {
        SharedPreferences prefs = MyApplication.context.getSharedPreferences(APPPREFS_SETTINGS, Context.MODE_PRIVATE);
        // Reads the same LanguageCode key as AppProperties.getLanguageCode but returns "" instead
        // of "en" when nothing is stored. After any setLanguageCode call, both return the same
        // value.
        return prefs.getString("LanguageCode", "");
    }
    //endregion

}
