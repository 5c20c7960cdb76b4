/*
 * Reply to addAddress; it carries only the shared status and message.
 */
package com.tornevel.apimodel;

public class AddAddressApiResponse extends ApiResponse {
}
