/*
 * Gson model for the deliveryTimeSlot reply: days, each with its slots. Time reuses the name and
 * value fields of the pickup Time.
 */
package com.tornevel.apimodel;

import java.util.List;

public class DeliveryTimeSlotApiResponse extends ApiResponse {
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {
        private String date;
        /**
         * The JSON key here is times, unlike time in the pickup model.
         */
        private List<Time> times;

        public String getDate() {
            return date;
        }

        public List<Time> getTimes() {
            return times;
        }
    }

    public static class Time extends PickUpTimeSlotApiResponse.Time {
    }
}
