/*
 * Fetches similar-series data with one suspend GET, keyed by language and an optional item id.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.fendarex

import com.lanletra.android.pratilipifm.features.player.features.fendaRex.data.remote.model.FendaRexResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface FendaRexService {

    companion object {
        const val SIMILAR_SERIES_API = "/api/audios/v1.0/tape/v1.0/ui/recommendation/resume"
    }

    @GET(SIMILAR_SERIES_API)
    suspend fun fetchFendaRexData(
        @Query("language") language: String,
        @Query("lanletraId") seriesId : Long?
    ):Response<FendaRexResponse>
}
