/*
 * Fetches event data: subscription event data, app-launch analytics and subscription purchase
 * metadata. Each result comes back as a Response that the caller must check. The two subscription
 * paths are companion constants used directly by the annotations, while the app-launch path is
 * written inline.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.event

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import com.lanletra.android.pratilipifm.core.data.model.event.AnalyticsDataContainer
import com.lanletra.android.pratilipifm.core.data.model.event.SubscriptionDataContainer
import com.lanletra.android.pratilipifm.core.data.model.event.SubscriptionPurchaseMetaContainer

interface Event {
    /**
     * These values must stay const, because annotation arguments accept only compile-time
     * constants.
     */
    companion object {
        const val SUBSCRIPTION_EVENT_API = "/api/audios/v1.0/tape/v1.0/event/subscription"
        const val SUBSCRIPTION_PURCHASE_META_API = "/api/audios/v1.0/tape/v1.0/event/subscription/purchase/meta"
    }

    @GET(SUBSCRIPTION_EVENT_API)
    suspend fun getSubscriptionEventData(): Response<SubscriptionDataContainer>

    /**
     * Each Set is sent as a repeated query key with one entry per package name, and an empty set
     * adds nothing to the URL.
     */
    @GET("/api/audios/v1.0/tape/v1.0/event/app-launch")
    suspend fun getAppLaunchAnalyticsData(
        @Query("upiAppPackages") upiAppPackages: Set<String>,
        @Query("upiAutopayAppPackages") upiAutopayAppPackages: Set<String>,
    ): Response<AnalyticsDataContainer>

    @GET(SUBSCRIPTION_PURCHASE_META_API)
    suspend fun fetchSubscriptionPurchaseMeta(): Response<SubscriptionPurchaseMetaContainer>
}
