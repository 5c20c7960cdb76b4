/*
 * Password reset reply with only the fields inherited from ApiResponse.
 */
package com.tornevel.apimodel;

public class ResetPasswordResponse extends ApiResponse {
}
