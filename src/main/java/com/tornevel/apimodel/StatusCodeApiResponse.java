package com.tornevel.apimodel;

import com.google.gson.annotations.SerializedName;

// The envelope of the driver-era replies, which carry status_code instead of status.
public class StatusCodeApiResponse {
    @SerializedName("status_code")
    private Integer statusCode;
    private String message;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
