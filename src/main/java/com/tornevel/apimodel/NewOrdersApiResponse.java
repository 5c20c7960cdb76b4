/*
 * Describes the reply that lists new orders, read with Gson. It carries the status_code and
 * message envelope plus a list of bookings. Each booking has an id, code, date, remaining time and
 * lists of pickup and delivery details, and each detail wraps a contact with a name and address.
 */
package com.tornevel.apimodel;

import java.util.List;

public class NewOrdersApiResponse extends StatusCodeApiResponse {

    /**
     * Gson leaves a field unset when its key is absent, so this is null, not empty, when the reply
     * has no data.
     */
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {
        private String booking_id;
        private String booking_code;
        private String booking_date;
        /**
         * A boxed Long, so it is null when the key is missing, and unboxing it then throws
         * NullPointerException.
         */
        private Long remaing_time;
        /**
         * A list of wrappers, not contacts; the name comes from
         * getPickup_details().get(0).getPickup_contact_info().getName().
         */
        private List<Pickup_detail> pickup_details;
        private List<Delivery_detail> delivery_details;

        public String getBooking_id() {
            return booking_id;
        }

        public String getBooking_code() {
            return booking_code;
        }

        public String getBooking_date() {
            return booking_date;
        }

        public Long getRemaing_time() {
            return remaing_time;
        }

        public List<Pickup_detail> getPickup_details() {
            return pickup_details;
        }

        public List<Delivery_detail> getDelivery_details() {
            return delivery_details;
        }
    }

    public static class Pickup_detail {
        private Pickup_contact_info pickup_contact_info;

        public Pickup_contact_info getPickup_contact_info() {
            return pickup_contact_info;
        }
    }

    public static class Pickup_contact_info {
        private String name;
        private String address;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }
    }

    public static class Delivery_detail {
        private Delivery_contact_info delivery_contact_info;

        public Delivery_contact_info getDelivery_contact_info() {
            return delivery_contact_info;
        }
    }

    public static class Delivery_contact_info {
        private String name;
        private String address;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }
    }
}
