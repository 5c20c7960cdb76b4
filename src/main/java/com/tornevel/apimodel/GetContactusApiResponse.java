/*
 * Gson model for getContactusDetail: the app's name, email, phone and address as strings. The
 * upper-case field names are the JSON keys themselves, so renaming any field drops that value to
 * null.
 */
package com.tornevel.apimodel;

public class GetContactusApiResponse extends ApiResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String APP_NAME;
        private String APP_EMAIL;
        private String APP_CONTACT_NO;
        private String APP_CONTACT_ADDRESS;

        public String getAPP_NAME() {
            return APP_NAME;
        }

        public String getAPP_EMAIL() {
            return APP_EMAIL;
        }

        public String getAPP_CONTACT_NO() {
            return APP_CONTACT_NO;
        }

        public String getAPP_CONTACT_ADDRESS() {
            return APP_CONTACT_ADDRESS;
        }
    }
}
