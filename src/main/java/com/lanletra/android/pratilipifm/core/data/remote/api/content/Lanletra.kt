/*
 * Fetches audio parts, either one part by numeric id or slug, or several through getParts. The two
 * getPart overloads differ only in parameter type, Long or String, and that type picks the id path
 * or the slug path.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.content

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import com.lanletra.android.pratilipifm.core.data.model.ContentDataMeta
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra

interface Lanletra {

    @GET("/api/audios/v1.0/tape/v2.0/pratilipis/id/{id}")
    suspend fun getPart(
        @Path("id") contentId: Long
    ): Response<AudioLanletra>

    @GET("/api/audios/v1.0/tape/v2.0/pratilipis/slug/{slug}")
    suspend fun getPart(
        @Path("slug") slug: String
    ): Response<AudioLanletra>

    /**
     * All ids go in a single string, sent as the value of one id query key; any joining of several
     * ids is the caller's job.
     */
    @GET("/api/audios/v1.0/tape/v2.0/pratilipis")
    suspend fun getParts(
        @Query("id") ids: String
    ): Response<ContentDataMeta>


}
