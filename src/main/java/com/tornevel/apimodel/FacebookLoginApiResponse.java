/*
 * Gson model for the FacebookLogin reply: the user's profile plus access_token. Its fields match
 * LoginApiResponse.Data, but here the Java names are the JSON keys themselves with no
 * @SerializedName, so both classes read the same keys.
 */
package com.tornevel.apimodel;

public class FacebookLoginApiResponse extends ApiResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String user_key;
        private String first_name;
        private String last_name;
        private String username;
        private String email;
        private String mobile_number;
        private String dob;
        private String gender;
        private String profile_image;
        /**
         * Like every field here, it is null when the key is absent or the field is renamed, since
         * Gson matches on the Java name.
         */
        private String access_token;

        public String getUser_key() {
            return user_key;
        }

        public String getFirst_name() {
            return first_name;
        }

        public String getLast_name() {
            return last_name;
        }

        public String getUsername() {
            return username;
        }

        public String getEmail() {
            return email;
        }

        public String getMobile_number() {
            return mobile_number;
        }

        public String getDob() {
            return dob;
        }

        public String getGender() {
            return gender;
        }

        public String getProfile_image() {
            return profile_image;
        }

        public String getAccess_token() {
            return access_token;
        }
    }
}
