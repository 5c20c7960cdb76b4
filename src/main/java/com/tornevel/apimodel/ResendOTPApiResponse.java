/*
 * OTP resend reply that adds nothing to the inherited ApiResponse fields.
 */
package com.tornevel.apimodel;

public class ResendOTPApiResponse extends ApiResponse {
}
