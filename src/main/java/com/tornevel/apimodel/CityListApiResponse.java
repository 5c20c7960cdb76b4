package com.tornevel.apimodel;

// All cities, in the same shape as the served ones.
public class CityListApiResponse extends BranchCityListApiResponse {
}
