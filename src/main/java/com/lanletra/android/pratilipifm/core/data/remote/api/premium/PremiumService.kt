/*
 * Retrofit endpoints for premium screens: checkout, FAQs, per-series access, paid series,
 * transactions, premium home, autopay help and user screen meta. PremiumService extends Payment
 * and PlansService, so a single instance built by Retrofit also exposes the payment and plans
 * calls. Every call suspends and returns the raw Response. The list endpoints page with limit and
 * offset.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.premium

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import com.lanletra.android.pratilipifm.core.data.model.ContentDataMeta
import com.lanletra.android.pratilipifm.core.data.model.GenericDataResponse
import com.lanletra.android.pratilipifm.core.data.model.init.InitData
import com.lanletra.android.pratilipifm.core.data.model.list.ListData
import com.lanletra.android.pratilipifm.core.data.model.premium.FaqResponse
import com.lanletra.android.pratilipifm.core.data.model.premium.TransactionResponse
import com.lanletra.android.pratilipifm.core.data.model.premium.WhyShouldBuyResponse
import com.lanletra.android.pratilipifm.core.evriVan.model.EvriVanResponse
import com.lanletra.android.pratilipifm.core.evriVan.model.autopay.AutopayFaqsMeta
import com.lanletra.android.pratilipifm.core.evriVan.model.checkout.CheckoutMetaData
import com.lanletra.android.pratilipifm.features.detail.premium.model.SeriesUserAlaCarteAccessResponse

interface PremiumService : Payment, PlansService {

    /**
     * Both UPI sets expand into repeated query
     * entries, one per package.
     */
    @GET("/api/audios/v1.0/tape/v3.1/ui/checkout")
    suspend fun getCheckoutMeta(
        @Query("basePlanId") basePlanId: String,
        @Query("couponCode") couponCode: String,
        @Query("language") language: String,
        @Query("appLanguage") appLanguage: String,
        @Query("upiAppPackages") upiAppPackages: Set<String>,
        @Query("upiAutopayAppPackages") upiAutopayAppPackages: Set<String>
    ): Response<CheckoutMetaData>

    @GET("/api/audios/v1.0/premium/faq")
    suspend fun getAlaCarteFaq(@Query("appLanguage") language: String): Response<FaqResponse>

    /**
     * The series id is sent as the query parameter id.
     */
    @GET("/api/audios/v1.0/premium/series/access")
    suspend fun getSeriesUserAlaCarteAccess(@Query("id") id: Long): Response<SeriesUserAlaCarteAccessResponse>

    /**
     * The response is typed on Long ids, whereas getMyPaidSeries pages through full series data.
     */
    @GET("/api/audios/v1.0/tape/v1.0/user/paid/series/ids")
    suspend fun getMyPaidSeriesIds(): Response<GenericDataResponse<Long>>

    /**
     * Both paging values are non-null Ints, so they always appear in the query.
     */
    @GET("/api/audios/v1.0/tape/v1.0/user/paid/series")
    suspend fun getMyPaidSeries(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): Response<ContentDataMeta>

    @GET("/api/audios/v1.0/premium/why-to-buy")
    suspend fun getWhyShouldYouBuyAlaCarte(@Query("appLanguage") appLanguage: String): Response<WhyShouldBuyResponse>

    /**
     * Every entry in params becomes a query parameter, and Retrofit URL-encodes keys and values.
     */
    @GET("/api/audios/v1.0/tape/v1.0/premium-list")
    suspend fun getExplorePremiumList(@QueryMap params: Map<String, String>): Response<ListData>

    @GET("/api/audios/v1.0/tape/v1.0/premium/transaction/history")
    suspend fun getTransactions(
        @Query("appLanguage") appLanguage: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<TransactionResponse>

    /**
     * Combines language, paging and the UPI package sets in one query. Because limit and offset
     * are non-null, they are always sent.
     */
    @GET("/api/audios/v1.0/tape/v3.1/premium/home")
    suspend fun getPremiumHome(
        @Query("appLanguage") appLanguage: String,
        @Query("language") language: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("upiAppPackages") upiAppPackages: Set<String>,
        @Query("upiAutopayAppPackages") upiAutopayAppPackages: Set<String>
    ): Response<InitData>

    @GET("/api/audios/v1.0/tape/v1.0/premium/know-more-about-autopay")
    suspend fun getAutopayFaqsMeta(@Query("appLanguage") language: String):
            Response<AutopayFaqsMeta>

    /**
     * The free-form params and both package sets are merged into a single query string.
     */
    @GET("/api/audios/v1.0/tape/v2.1/premium/screen/meta")
    suspend fun getEvriVan(
        @QueryMap params: Map<String, String>,
        @Query("upiAppPackages")
        upiAppPackages: Set<String>,
        @Query("upiAutopayAppPackages")
        upiAutopayAppPackages: Set<String>
    ): Response<EvriVanResponse>

    /**
     * Holds the same path as getCheckoutMeta's annotation, so other code can use it as a constant.
     */
    companion object {
        const val CHECKOUT_META_API = "/api/audios/v1.0/tape/v3.1/ui/checkout"
    }
}
