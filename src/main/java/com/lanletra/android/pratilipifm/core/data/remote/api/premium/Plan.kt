/*
 * Retrofit interface that fetches subscription plans. The path sits in a companion constant
 * because @GET needs a compile-time constant.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.premium

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model.PlansResponse

interface Plan {

    companion object{
        const val PLANS_V4_API = "/api/audios/v1.0/tape/v4.1/premium/subscription/plans"
    }

    /**
     * Returns the raw Response, so callers check the status and a possibly null body.
     */
    @GET(PLANS_V4_API)
    suspend fun getPlansV4(
        @Query("appLanguage") appLanguage: String,
    ): Response<PlansResponse>

}
