/*
 * Gson model for getFaq: a list whose entries each carry only a cms_url string.
 */
package com.tornevel.apimodel;

import java.util.List;

public class GetFaqApiResponse extends ApiResponse {
    private List<Datum> data;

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
