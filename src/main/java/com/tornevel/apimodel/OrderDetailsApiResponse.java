/*
 * Gson model for the orderDetails reply. data holds the customer name, a numeric total, pickup and
 * delivery addresses and datetimes, comments and line items. Delivery_address and
 * Delivery_datetime are empty subclasses of their pickup twins, so both sides parse identical
 * keys. All field names are the JSON keys themselves, with no @SerializedName.
 */
package com.tornevel.apimodel;

import java.util.List;

public class OrderDetailsApiResponse extends ApiResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String customer_name;
        /**
         * A Double here, while OrderListApiResponse and PlaceOrderApiResponse keep the total as a
         * String. It is null if missing, so unboxing needs a check.
         */
        private Double order_total;
        private Pickup_address pickup_address;
        private Delivery_address delivery_address;
        private Pickup_datetime pickup_datetime;
        private Delivery_datetime delivery_datetime;
        /**
         * Each entry pairs a task_type with comment text; the list is null when the key is absent.
         */
        private List<Driver_comment> driver_comments;
        private List<Item> items;

        public String getCustomer_name() {
            return customer_name;
        }

        public Double getOrder_total() {
            return order_total;
        }

        public Pickup_address getPickup_address() {
            return pickup_address;
        }

        public Delivery_address getDelivery_address() {
            return delivery_address;
        }

        public Pickup_datetime getPickup_datetime() {
            return pickup_datetime;
        }

        public Delivery_datetime getDelivery_datetime() {
            return delivery_datetime;
        }

        public List<Driver_comment> getDriver_comments() {
            return driver_comments;
        }

        public List<Item> getItems() {
            return items;
        }
    }

    public static class Pickup_address {
        private String flat_no;
        private String apartment;
        private String street_name;
        private String landmark;
        private String company;
        private String area_name;
        private String city_name;

        public String getFlat_no() {
            return flat_no;
        }

        public String getApartment() {
            return apartment;
        }

        public String getStreet_name() {
            return street_name;
        }

        public String getLandmark() {
            return landmark;
        }

        public String getCompany() {
            return company;
        }

        public String getArea_name() {
            return area_name;
        }

        public String getCity_name() {
            return city_name;
        }
    }

    public static class Delivery_address extends Pickup_address {
    }

    public static class Pickup_datetime {
        private String date;
        private String time;

        public String getDate() {
            return date;
        }

        public String getTime() {
            return time;
        }
    }

    public static class Delivery_datetime extends Pickup_datetime {
    }

    public static class Driver_comment {
        private String task_type;
        private String comment;

        public String getTask_type() {
            return task_type;
        }

        public String getComment() {
            return comment;
        }
    }

    /**
     * Gson fills every field below, but only cloth_type_name, quantity and line_total have
     * getters. Exposing another value needs a getter added here.
     */
    public static class Item {
        private String category_key;
        private String category_name;
        private String cloth_type_key;
        private String cloth_type_name;
        private String cloth_type_image;
        private Integer enable_size;
        private Integer quantity;
        private Integer cart_size;
        private String price;
        /**
         * Kept as the server's string, like price; nothing here computes it from quantity and
         * price.
         */
        private String line_total;

        public String getCloth_type_name() {
            return cloth_type_name;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public String getLine_total() {
            return line_total;
        }
    }
}
