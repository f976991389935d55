/*
 * Retrofit endpoint that loads the plans screen for a given language, selected plan type and
 * coupon code.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.premium

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PlansUi

interface PlansService {

    /**
     * showBenefits is sent as subscriptionBenefits=true or subscriptionBenefits=false, and the two
     * package sets expand into repeated query entries.
     */
    @GET("/api/audios/v1.0/tape/v1.0/ui/plans")
    suspend fun getPlansUi(
        @Query("appLanguage") language: String,
        @Query("selectedPlanType") selectedPlanType: String?,
        @Query("subscriptionBenefits") showBenefits: Boolean,
        @Query("customCouponCode") customCouponCode: String?,
        @Query("upiAppPackages") upiAppPackages: Set<String>,
        @Query("upiAutopayAppPackages") upiAutopayAppPackages: Set<String>
    ): Response<PlansUi>

}
