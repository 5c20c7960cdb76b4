/*
 * Gson model for the orderList reply: one summary row per order, all strings, mapped from
 * snake_case keys by @SerializedName. orderKey is what orderDetails takes as order_key. Pickup and
 * delivery datetimes arrive as single strings, unlike the date/time pairs in the details reply.
 */
package com.tornevel.apimodel;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class OrderListApiResponse extends ApiResponse {
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {
        @SerializedName("order_key")
        private String orderKey;
        @SerializedName("order_number")
        private String orderNumber;
        @SerializedName("category_name")
        private String categoryName;
        @SerializedName("order_total")
        private String orderTotal;
        @SerializedName("pickup_datetime")
        private String pickupDatetime;
        @SerializedName("delivery_datetime")
        private String deliveryDatetime;
        @SerializedName("order_status_label")
        private String orderStatusLabel;
        /**
         * Text from the server. Any conversion to a color happens in the caller, so a null or
         * malformed value reaches the caller unchanged.
         */
        @SerializedName("status_color_code")
        private String statusColorCode;

        public String getOrderKey() {
            return orderKey;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getOrderTotal() {
            return orderTotal;
        }

        public String getPickupDatetime() {
            return pickupDatetime;
        }

        public String getDeliveryDatetime() {
            return deliveryDatetime;
        }

        public String getOrderStatusLabel() {
            return orderStatusLabel;
        }

        public String getStatusColorCode() {
            return statusColorCode;
        }
    }
}
