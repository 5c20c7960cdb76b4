package com.tornevel.apimodel;

// The terms page's reply has the same shape as the FAQ page's.
public class GetTermsConditionsApiResponse extends GetFaqApiResponse {
}
