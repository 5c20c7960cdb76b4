package com.tornevel.apimodel;

public class UpdatedProfileImageApiResponse {
    private Integer status;
    private String message;
    private Data data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String profile_image;

        public String getProfile_image() {
            return profile_image;
        }
    }
}
