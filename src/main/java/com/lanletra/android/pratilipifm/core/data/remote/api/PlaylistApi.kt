/*
 * Requests the next or previous playlist item using the same query map shape; both calls are
 * deprecated.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api

import com.lanletra.android.pratilipifm.core.data.model.ContentDataMeta
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface PlaylistApi {

    /**
     * With encoded = true, keys and values are sent as given, so the caller must URL-encode them
     * first, for example a space as %20.
     */
    @GET("/api/audios/v1.0/tape/v3.0/playlist/next")
    @Deprecated("")
    suspend fun getNextInPlaylist(@QueryMap(encoded = true) queryMap: Map<String, String>): Response<ContentDataMeta>


    @GET("/api/audios/v1.0/tape/v3.0/playlist/prev")
    @Deprecated("")
    suspend fun getPrevInPlaylist(@QueryMap(encoded = true) queryMap: Map<String, String>): Response<ContentDataMeta>

}
