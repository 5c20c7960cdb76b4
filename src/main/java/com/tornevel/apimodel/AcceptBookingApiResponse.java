/*
 * Reply to acceptBooking; it adds no fields to StatusCodeApiResponse.
 */
package com.tornevel.apimodel;

public class AcceptBookingApiResponse extends StatusCodeApiResponse {
}
