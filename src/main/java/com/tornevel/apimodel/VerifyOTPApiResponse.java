package com.tornevel.apimodel;

// The reply carries the same user object as the login reply (API.md 4.1).
public class VerifyOTPApiResponse extends LoginApiResponse {
}
