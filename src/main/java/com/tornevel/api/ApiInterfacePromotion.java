package com.tornevel.api;

import com.tornevel.apimodel.PromotionAdsApiResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiInterfacePromotion {   // NOT SERVED (PromotionAds has no caller)
    @GET("promotion_ads")
    Call<PromotionAdsApiResponse> PromotionAds();
}
