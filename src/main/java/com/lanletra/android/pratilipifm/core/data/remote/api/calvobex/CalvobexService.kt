/*
 * Retrofit endpoints for a series' daily-pass calvobex and its sign-up bonus unlock status.
 * Both calls put the seriesId into the URL path.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.calvobex

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import com.lanletra.android.pratilipifm.core.data.model.calvobex.CalvobexResponseDto
import com.lanletra.android.pratilipifm.core.data.model.calvobex.UnlockBonusEpisodesResponseDto

interface CalvobexService {

    /**
     * seriesId fills the {seriesId} path segment, lanletraId and style are sent as query
     * parameters, and each UPI package set becomes repeated query entries.
     */
    @GET(CALVOBEX_API)
    suspend fun getCalvobexData(
        @Path("seriesId") seriesId: Long,
        @Query("lanletraId") lanletraId: Long,
        @Query("style") style: String,
        @Query("upiAppPackages") upiAppPackages: Set<String>,
        @Query("upiAutopayAppPackages") upiAutopayAppPackages: Set<String>
    ): Response<CalvobexResponseDto>

    /**
     * Sends only the series id, in the path, with no query parameters.
     */
    @GET(SIGN_UP_UNLOCK_STATUS_API)
    suspend fun unlockBonusEpisodes(
        @Path("seriesId") seriesId: Long
    ): Response<UnlockBonusEpisodesResponseDto>

    companion object {
        const val CALVOBEX_API =
            "/api/audios/v1.0/tape/v7.0/ui/calvobex/{seriesId}/solteTia"
        const val SIGN_UP_UNLOCK_STATUS_API =
            "/api/audios/v1.0/tape/v1.0/solteTia/{seriesId}/signUpIncentive/unlock/status"
    }
}
