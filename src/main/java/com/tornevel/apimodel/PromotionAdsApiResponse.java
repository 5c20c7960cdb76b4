/*
 * Reply type for promotion ads, adding nothing to the inherited ApiResponse fields.
 */
package com.tornevel.apimodel;

public class PromotionAdsApiResponse extends ApiResponse {
}
