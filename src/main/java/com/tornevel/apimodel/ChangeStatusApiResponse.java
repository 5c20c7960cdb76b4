/*
 * Reply to changeStatus and changeDriverStatus; it adds no fields to StatusCodeApiResponse.
 */
package com.tornevel.apimodel;

public class ChangeStatusApiResponse extends StatusCodeApiResponse {
}
