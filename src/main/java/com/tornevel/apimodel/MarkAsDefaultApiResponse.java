package com.tornevel.apimodel;

public class MarkAsDefaultApiResponse {
    private Integer status;
    private String message;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
