package com.tornevel.apimodel;

import java.util.List;

public class DeliveryTimeSlotApiResponse {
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
        private String date;
        private List<Time> times;

        public String getDate() {
            return date;
        }

        public List<Time> getTimes() {
            return times;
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
