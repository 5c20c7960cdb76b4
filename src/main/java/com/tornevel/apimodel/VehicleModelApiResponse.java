/*
 * Vehicle model reply, typed on the status_code envelope, adding no fields.
 */
package com.tornevel.apimodel;

public class VehicleModelApiResponse extends StatusCodeApiResponse {
}
