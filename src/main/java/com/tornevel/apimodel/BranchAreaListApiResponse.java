/*
 * Gson model for the branchareaList reply: areas as key/name pairs. @SerializedName maps the
 * snake_case JSON keys to the camelCase fields, so a null here means the key was missing or null.
 */
package com.tornevel.apimodel;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class BranchAreaListApiResponse extends ApiResponse {
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {
        @SerializedName("area_key")
        private String areaKey;
        @SerializedName("area_name")
        private String areaName;

        public String getAreaKey() {
            return areaKey;
        }

        public String getAreaName() {
            return areaName;
        }
    }
}
