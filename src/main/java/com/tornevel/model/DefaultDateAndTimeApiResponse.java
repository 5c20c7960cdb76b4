/*
 * Reply listing the default pickup and delivery slots. Its data holds one list of pickup days and
 * one of delivery days. Each day has a date string, an active flag and its time slots, and each
 * slot has a name, a value and an active flag.
 */
package com.tornevel.model;

import com.tornevel.apimodel.ApiResponse;

import java.util.List;

public class DefaultDateAndTimeApiResponse extends ApiResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Pickup> pickup;
        private List<Delivery> delivery;

        public List<Pickup> getPickup() {
            return pickup;
        }

        public List<Delivery> getDelivery() {
            return delivery;
        }
    }

    public static class Pickup {
        private String date;
        /**
         * Boxed Integer, so a missing flag reads as null, and unboxing it without a check throws.
         */
        private Integer active;
        private List<Time> times;

        public String getDate() {
            return date;
        }

        public Integer getActive() {
            return active;
        }

        public List<Time> getTimes() {
            return times;
        }
    }

    public static class Time {
        private String name;
        private String value;
        private Integer active;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public Integer getActive() {
            return active;
        }
    }

    public static class Delivery {
        private String date;
        private Integer active;
        private List<Time_> times;

        public String getDate() {
            return date;
        }

        public Integer getActive() {
            return active;
        }

        public List<Time_> getTimes() {
            return times;
        }
    }

    /**
     * Adds nothing to Time, so delivery slots have the same name, value and active fields, and any
     * Time_ can be used where a Time is expected.
     */
    public static class Time_ extends Time {
    }
}
