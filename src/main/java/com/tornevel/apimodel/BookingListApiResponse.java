/*
 * Reply to bookingList; it adds no fields to StatusCodeApiResponse.
 */
package com.tornevel.apimodel;

public class BookingListApiResponse extends StatusCodeApiResponse {
}
