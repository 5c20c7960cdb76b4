/*
 * Gson model for pickupTimeSlot: days, each with a list of slots under the JSON key time.
 * DeliveryTimeSlotApiResponse.Time extends Time, so a field change here alters both replies.
 */
package com.tornevel.apimodel;

import java.util.List;

public class PickUpTimeSlotApiResponse extends ApiResponse {
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {
        private String date;
        private List<Time> time;

        public String getDate() {
            return date;
        }

        public List<Time> getTime() {
            return time;
        }
    }

    public static class Time {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
