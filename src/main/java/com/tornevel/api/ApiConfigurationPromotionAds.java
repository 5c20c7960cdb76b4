/*
 * Delegates to ApiConfiguration, so promotion calls get the same base URL, token header and
 * main-thread callbacks.
 */
package com.tornevel.api;

import retrofit2.Retrofit;

public class ApiConfigurationPromotionAds {
    private static ApiConfigurationPromotionAds ourInstance = new ApiConfigurationPromotionAds();

    public static ApiConfigurationPromotionAds getInstance() {
        return ourInstance;
    }

    public Retrofit getApiBuilder() {
        return ApiConfiguration.getInstance().getApiBuilder();
    }
}
