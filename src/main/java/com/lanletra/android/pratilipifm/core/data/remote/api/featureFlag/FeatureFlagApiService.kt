/*
 * Retrofit endpoint that fetches feature flags and returns the raw Response, so callers check the
 * status and body themselves.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.featureFlag

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import com.lanletra.android.pratilipifm.core.data.model.featureFlag.FeatureFlagsContainer

interface FeatureFlagApiService {

    /**
     * The Boolean argument is sent as isNotificationOptInResolved=true or
     * isNotificationOptInResolved=false.
     */
    @GET(FEATURE_FLAG_API)
    suspend fun fetchFeatureFlags(
        @Query("isNotificationOptInResolved")
        isLimitReached: Boolean
    ): Response<FeatureFlagsContainer>

    companion object {
        const val FEATURE_FLAG_API = "/api/audios/v1.0/tape/v12.0/feature-flags"
    }
}
