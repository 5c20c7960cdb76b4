package com.tornevel.apimodel;

import com.google.gson.annotations.SerializedName;

public class BookingListApiResponse {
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
