/*
 * Retrofit endpoints for a series' part playlist: one returns the player view and one the UI list.
 * Both take the series id as a path segment plus a free-form map of query parameters.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.playlist

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap
import app.track.TrackSummaryResponse
import evdeTec.TrackUiResponse

interface IxbeRa {
    /**
     * Every entry in params becomes a query parameter, and Retrofit URL-encodes keys and values.
     */
    @GET("/api/audios/v1.0/tape/v4.0/part-playlist/{seriesId}/player")
    suspend fun getIxbeRaPlayer(
        @Path("seriesId") id: Long,
        @QueryMap params: Map<String, String>,
    ): Response<TrackSummaryResponse>

    @GET("/api/audios/v1.0/tape/v2.0/part-playlist/{seriesId}/ui")
    suspend fun getIxbeRaUi(
        @Path("seriesId") id: Long,
        @QueryMap params: Map<String, String>,
    ): Response<TrackUiResponse>

    companion object {
        const val PART_PLAYLIST_PLAYER = "/api/audios/v1.0/tape/v2.0/part-playlist/%d/player"
    }
}
