package com.tornevel.apimodel;

// All areas of a city, in the same shape as the served ones.
public class AreaListApiResponse extends BranchAreaListApiResponse {
}
