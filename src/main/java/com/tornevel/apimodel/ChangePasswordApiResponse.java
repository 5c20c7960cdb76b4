/*
 * Reply to changePassword; it carries only the shared status and message.
 */
package com.tornevel.apimodel;

public class ChangePasswordApiResponse extends ApiResponse {
}
