/*
 * Adds nothing to ApiResponse; only status and message are parsed.
 */
package com.tornevel.apimodel;

public class ErrorApiResponse extends ApiResponse {
}
