/*
 * Reply to bookingDetails; it adds no fields to StatusCodeApiResponse.
 */
package com.tornevel.apimodel;

public class BookingDetailsApiResponse extends StatusCodeApiResponse {
}
