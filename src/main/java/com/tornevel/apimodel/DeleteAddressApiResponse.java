/*
 * Reply to deleteAddress; it carries only the shared status and message.
 */
package com.tornevel.apimodel;

public class DeleteAddressApiResponse extends ApiResponse {
}
