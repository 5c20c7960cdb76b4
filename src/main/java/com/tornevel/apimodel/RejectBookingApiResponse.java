/*
 * Booking-rejection reply, built on the status_code envelope rather than ApiResponse.
 */
package com.tornevel.apimodel;

public class RejectBookingApiResponse extends StatusCodeApiResponse {
}
