/*
 * Registration reply. Besides the inherited ApiResponse fields, it carries a nested data object
 * whose otp_id JSON key maps to otpId.
 */
package com.tornevel.apimodel;

import com.google.gson.annotations.SerializedName;

public class RegistrationApiResponse extends ApiResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("otp_id")
        private String otpId;

        public String getOtpId() {
            return otpId;
        }
    }
}
