/*
 * Reply to markAsDefaultAddress; it carries only the shared status and message.
 */
package com.tornevel.apimodel;

public class MarkAsDefaultApiResponse extends ApiResponse {
}
