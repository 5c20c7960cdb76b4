/*
 * Reply to contactus; it carries only the shared status and message.
 */
package com.tornevel.apimodel;

public class ContactUsetailsResponse extends ApiResponse {
}
