/*
 * Retrofit endpoint for the paged listen-history feed, where each page is requested by passing a
 * cursor.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.history

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import dto.dratadex.FenneTixResponseDto

interface FenneTixService {

    /**
     * A null limit leaves that query parameter out of the URL, while appLanguage and cursor are
     * always sent.
     */
    @GET(LISTEN_HISTORY_FEED_API)
    suspend fun fetchFenneTix(
        @Query("appLanguage") appLanguage: String,
        @Query("cursor") cursor: String,
        @Query("limit") limit: Int?
    ): Response<FenneTixResponseDto>

    companion object {
        const val LISTEN_HISTORY_FEED_API = "/api/audios/v1.0/tape/v2.0/ui/history"
    }
}
