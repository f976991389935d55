/*
 * Declares the coupon endpoints as suspend Retrofit calls that return Response. Callers read the
 * HTTP status and body themselves, because a non-2xx reply comes back as a Response instead of
 * being thrown.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.premium

import com.lanletra.android.pratilipifm.features.payment.features.coupons.data.model.CustomCouponInput
import com.lanletra.android.pratilipifm.features.payment.features.coupons.data.model.PrimeCoupons
import com.lanletra.android.pratilipifm.features.payment.features.coupons.data.model.VerifyCouponResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@Suppress("PropertyName")
interface Coupon {

    @GET(PRIME_COUPONS)
    suspend fun getPrimeCoupons(
        @Query("appLanguage") appLanguage: String,
        @Query("language") language: String,
        @Query("upiAppPackages") upiAppPackages: Set<String>,
        @Query("upiAutopayAppPackages") upiAutopayAppPackages: Set<String>
    ): Response<PrimeCoupons>

    /**
     * Retrofit URL-encodes code into the {code} segment of VERIFY_COUPON_API, and the converter
     * serializes input as the request body.
     */
    @POST(VERIFY_COUPON_API)
    suspend fun verifyCoupon(
        @Path("code") code: String,
        @Body input: CustomCouponInput
    ): Response<VerifyCouponResponse>

    companion object {

        const val PRIME_COUPONS = "/api/audios/v1.0/tape/v3.1/coupons/prime"
        const val VERIFY_COUPON_API = "/api/audios/v1.0/tape/v2.0/coupons/{code}/verify"

    }
}
