package com.tornevel.apimodel;

import java.util.List;

public class GetTermsConditionsApiResponse {
    private Integer status;
    private String message;
    private List<Datum> data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {
        private String cms_url;

        public String getCms_url() {
            return cms_url;
        }
    }
}
