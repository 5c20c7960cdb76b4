package com.tornevel.apimodel;

public class PromotionAdsApiResponse {
    private Integer status;
    private String message;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
