/*
 * Profile image update reply. Its nested data object carries profile_image, which getProfile_image
 * returns.
 */
package com.tornevel.apimodel;

public class UpdatedProfileImageApiResponse extends ApiResponse {
    private Data data;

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
