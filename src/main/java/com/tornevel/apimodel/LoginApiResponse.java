/*
 * Gson model for the login reply: status and message from ApiResponse, plus the user profile and
 * access token in data. Each snake_case key is mapped with @SerializedName, while username, email,
 * dob and gender match their JSON keys directly.
 */
package com.tornevel.apimodel;

import com.google.gson.annotations.SerializedName;

public class LoginApiResponse extends ApiResponse {
    /**
     * Null when the reply has no data object, so check it before reading the profile.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("user_key")
        private String userKey;
        @SerializedName("first_name")
        private String firstName;
        @SerializedName("last_name")
        private String lastName;
        private String username;
        private String email;
        @SerializedName("mobile_number")
        private String mobileNumber;
        private String dob;
        private String gender;
        @SerializedName("profile_image")
        private String profileImage;
        /**
         * ApiConfiguration's interceptor puts the stored session token into the Authorization
         * header exactly as stored, with no prefix such as Bearer added.
         */
        @SerializedName("access_token")
        private String accessToken;

        public String getUserKey() {
            return userKey;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getUsername() {
            return username;
        }

        public String getEmail() {
            return email;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public String getDob() {
            return dob;
        }

        public String getGender() {
            return gender;
        }

        public String getProfileImage() {
            return profileImage;
        }

        public String getAccessToken() {
            return accessToken;
        }
    }
}
