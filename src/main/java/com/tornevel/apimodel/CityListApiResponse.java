package com.tornevel.apimodel;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CityListApiResponse {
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
        @SerializedName("city_key")
        private String cityKey;
        @SerializedName("city_name")
        private String cityName;

        public String getCityKey() {
            return cityKey;
        }

        public String getCityName() {
            return cityName;
        }
    }
}
