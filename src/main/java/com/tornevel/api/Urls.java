package com.tornevel.api;

public class Urls {
    // The shop's real hosts are not known: placeholders that no run calls. In Dev mode the
    // DevelopmentURL setting (SessionManager.AppProperties) is the base URL instead.
    public static final String BASE_URL_DEV = "http://localhost/api/";
    public static final String BASE_URL_STAGING = "http://localhost/api/";
    public static final String BASE_URL_PROD = "http://localhost/api/";
}
