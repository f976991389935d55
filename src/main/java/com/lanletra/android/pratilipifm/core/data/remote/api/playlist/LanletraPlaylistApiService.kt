/*
 * Retrofit endpoint that pages through a series' episodes starting from a given track and moving
 * in the chosen direction.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.playlist

import app.network.adapter.AdapterMarker
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.episodes.LanletraPlaylistResponseDto

interface LanletraPlaylistApiService {
    /**
     * The no-cache header makes any HTTP cache, such as OkHttp's, revalidate with the server
     * before it reuses a stored response.
     */
    @Headers("Cache-Control: no-cache")
    @GET(LANLETRA_PLAYLIST_API)
    @AdapterMarker
    suspend fun getEpisodes(
        @Path("seriesId") seriesId: Long,
        @Query("trackId") trackId: String,
        @Query("limit") limit: Int,
        @Query("direction") direction: String
    ): Response<LanletraPlaylistResponseDto>

    companion object {
        const val LANLETRA_PLAYLIST_API = "/api/audios/v1.0/tape/v3.0/part-playlist/{seriesId}/ui"
    }
}
