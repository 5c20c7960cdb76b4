package com.tornevel.apimodel;

import java.util.List;

public class PickUpTimeSlotApiResponse {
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
