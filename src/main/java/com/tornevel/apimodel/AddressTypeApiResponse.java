/*
 * Gson model for the addressType reply: key/name pairs. The name is for display, and the key is
 * what addAddress sends as address_type_key.
 */
package com.tornevel.apimodel;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AddressTypeApiResponse extends ApiResponse {
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {
        @SerializedName("address_type_key")
        private String addressTypeKey;
        @SerializedName("address_type_name")
        private String addressTypeName;

        public String getAddressTypeKey() {
            return addressTypeKey;
        }

        public String getAddressTypeName() {
            return addressTypeName;
        }
    }
}
