package com.tornevel.apimodel;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AddressTypeApiResponse {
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
