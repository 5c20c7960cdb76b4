package com.tornevel.apimodel;

// The envelope of every reply: status and a message for people; each call's reply adds its data.
public class ApiResponse {
    private Integer status;
    private String message;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
