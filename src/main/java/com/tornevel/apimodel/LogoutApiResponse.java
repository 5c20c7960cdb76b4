/*
 * Reply to Logout; it adds no fields to StatusCodeApiResponse.
 */
package com.tornevel.apimodel;

public class LogoutApiResponse extends StatusCodeApiResponse {
}
