/*
 * Gson model for placeOrder: data gives the order number, read from order_number by field name,
 * and the total, a string mapped from order_total.
 */
package com.tornevel.apimodel;

import com.google.gson.annotations.SerializedName;

public class PlaceOrderApiResponse extends ApiResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String order_number;
        @SerializedName("order_total")
        private String orderTotal;

        public String getOrder_number() {
            return order_number;
        }

        public String getOrderTotal() {
            return orderTotal;
        }
    }
}
