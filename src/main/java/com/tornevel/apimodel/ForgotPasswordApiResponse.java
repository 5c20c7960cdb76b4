/*
 * Reply to forgotPassword; it carries only the shared status and message.
 */
package com.tornevel.apimodel;

public class ForgotPasswordApiResponse extends ApiResponse {
}
