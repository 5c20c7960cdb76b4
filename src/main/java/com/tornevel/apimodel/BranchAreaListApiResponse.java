package com.tornevel.apimodel;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class BranchAreaListApiResponse {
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
