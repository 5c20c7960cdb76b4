package com.tornevel.apimodel;

// The reply carries the same user object as the login reply (LoginApiResponse).
public class VerifyOTPApiResponse extends LoginApiResponse {
}
