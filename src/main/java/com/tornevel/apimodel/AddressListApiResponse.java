/*
 * Gson model for the addressList and addressListByArea replies: a list of saved addresses, each
 * keyed by userAddressKey. deleteAddress and markAsDefaultAddress take that key as
 * user_address_key.
 */
package com.tornevel.apimodel;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AddressListApiResponse extends ApiResponse {
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {
        @SerializedName("user_address_key")
        private String userAddressKey;
        @SerializedName("flat_no")
        private String flatNo;
        private String apartment;
        @SerializedName("street_name")
        private String streetName;
        private String company;
        private String landmark;
        private String area_name;
        private String city_name;
        /**
         * Arrives as a string rather than a boolean, so its meaning rests on the server's text.
         */
        private String is_default;
        /**
         * Besides Gson, only setSelected writes this field. A fresh fetch resets it to false
         * unless the reply has a selected key.
         */
        private boolean selected;

        public String getUserAddressKey() {
            return userAddressKey;
        }

        public String getFlatNo() {
            return flatNo;
        }

        public String getApartment() {
            return apartment;
        }

        public String getStreetName() {
            return streetName;
        }

        public String getCompany() {
            return company;
        }

        public String getLandmark() {
            return landmark;
        }

        public String getArea_name() {
            return area_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
