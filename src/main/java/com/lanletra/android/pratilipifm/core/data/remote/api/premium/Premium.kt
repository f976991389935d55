/*
 * Retrofit service declaring the premium-area GET endpoints. It extends Payment, Plan and Coupon,
 * so one Retrofit-built implementation also exposes their calls. Every method is a suspend
 * function returning the raw Response, so callers run it inside a coroutine and inspect the HTTP
 * status and nullable body themselves. Paged calls take limit and offset, and the caller advances
 * offset for the next page.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.premium

import com.lanletra.android.pratilipifm.core.data.model.ContentDataMeta
import com.lanletra.android.pratilipifm.core.data.model.GenericDataResponse
import com.lanletra.android.pratilipifm.core.data.model.init.InitData
import com.lanletra.android.pratilipifm.core.data.model.list.ListData
import com.lanletra.android.pratilipifm.core.data.model.premium.FaqResponse
import com.lanletra.android.pratilipifm.core.data.model.premium.TransactionResponse
import com.lanletra.android.pratilipifm.core.data.model.premium.WhyShouldBuyResponse
import com.lanletra.android.pratilipifm.core.evriVan.model.EvriVanResponse
import com.lanletra.android.pratilipifm.core.evriVan.model.autopay.AutopayFaqsMeta
import com.lanletra.android.pratilipifm.core.evriVan.model.checkout.CheckoutMeta
import com.lanletra.android.pratilipifm.features.detail.premium.model.SeriesUserAlaCarteAccessResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface Premium : Payment, Plan, Coupon {

    /**
     * Sends appLanguage and language as two separate query parameters alongside the paging pair.
     */
    @GET("/api/audios/v1.0/tape/v2.1/premium/home")
    suspend fun getPremiumHome(
        @Query("appLanguage") appLanguage: String,
        @Query("language") language: String,
        @Query("limit") limit: Int,
        @Query("offset") offset:Int
    ): Response<InitData>


    /**
     * The whole query string comes from the caller's map, and Retrofit appends every entry in it,
     * so the caller alone decides which keys are sent.
     */
    @GET("/api/audios/v1.0/tape/v1.0/premium/screen/meta")
    suspend fun getEvriVan(
        @QueryMap queryMap: Map<String, String>
    ): Response<EvriVanResponse>

    @GET("/api/audios/v1.0/tape/v1.0/premium-list")
    suspend fun getExplorePremiumList(
        @QueryMap queryMap: Map<String, String>
    ): Response<ListData>

    /**
     * Paged by limit and offset in the same way as getPremiumHome.
     */
    @GET("/api/audios/v1.0/tape/v1.0/premium/transaction/history")
    suspend fun getTransactions(
        @Query("appLanguage") appLanguage: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<TransactionResponse>

    /**
     * The ala-carte variant takes only appLanguage, while the subscription variant on a newer path
     * also needs a type.
     */
    @GET("/api/audios/v1.0/premium/why-to-buy")
    suspend fun getWhyShouldYouBuyAlaCarte(
        @Query("appLanguage") appLanguage: String
    ): Response<WhyShouldBuyResponse>

    /**
     * Looks up the current user's access to the single series whose id is passed.
     */
    @GET("/api/audios/v1.0/premium/series/access")
    suspend fun getSeriesUserAlaCarteAccess(
        @Query("id") id: Long
    ): Response<SeriesUserAlaCarteAccessResponse>

    @GET("/api/audios/v1.0/tape/v2.0/premium/why-to-buy")
    suspend fun getWhyShouldYouBuySubscription(
        @Query("appLanguage") appLanguage: String,
        @Query("type") type: String
    ): Response<WhyShouldBuyResponse>

    /**
     * Both FAQ calls return FaqResponse and differ only in their versioned path.
     */
    @GET("/api/audios/v1.0/premium/faq")
    suspend fun getAlaCarteFaq(
        @Query("appLanguage") appLanguage: String
    ): Response<FaqResponse>

    @GET("/api/audios/v1.0/tape/v2.0/premium/faq")
    suspend fun getSubscriptionFaq(
        @Query("appLanguage") appLanguage: String

    ): Response<FaqResponse>

    /**
     * Returns full content data for the user's paid series, one page at a time.
     */
    @GET("/api/audios/v1.0/tape/v1.0/user/paid/series")
    suspend fun getMyPaidSeries(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<ContentDataMeta>


    /**
     * Takes no parameters and returns only the paid series ids, wrapped as Long values.
     */
    @GET("/api/audios/v1.0/tape/v1.0/user/paid/series/ids")
    suspend fun getMyPaidSeriesIds(): Response<GenericDataResponse<Long>>

    @GET("/api/audios/v1.0/tape/v1.0/premium/know-more-about-autopay")
    suspend fun getAutopayFaqsMeta(
        @Query("appLanguage") appLanguage: String
    ): Response<AutopayFaqsMeta>


    /**
     * All four parameters are non-null Strings, so Retrofit always appends each of them to the
     * query.
     */
    @GET("/api/audios/v1.0/tape/v1.0/premium/screen-meta/checkout")
    suspend fun getCheckoutMeta(
        @Query("basePlanId") basePlanId: String,
        @Query("couponCode") couponCode: String,
        @Query("language") language: String,
        @Query("appLanguage") appLanguage: String,
    ): Response<CheckoutMeta>

}
