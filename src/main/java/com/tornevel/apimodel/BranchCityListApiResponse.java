/*
 * Gson model for the BranchcityList reply: cities as key/name pairs. @SerializedName maps city_key
 * and city_name, and cityKey is the kind of value branchareaList takes as city_key.
 */
package com.tornevel.apimodel;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class BranchCityListApiResponse extends ApiResponse {
    private List<Datum> data;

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
