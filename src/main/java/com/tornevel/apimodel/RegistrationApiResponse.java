package com.tornevel.apimodel;

import com.google.gson.annotations.SerializedName;

public class RegistrationApiResponse {
    private Integer status;
    private String message;
    private Data data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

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
