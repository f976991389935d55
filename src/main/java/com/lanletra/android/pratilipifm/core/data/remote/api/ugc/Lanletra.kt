/*
 * Creates a lanletra inside a series, edits or deletes it by id, and uploads its cover image.
 * Create and edit send a map body serialized by the converter and return AudioLanletra, while
 * cover and delete return the raw ResponseBody.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.ugc

import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.HashMap

interface Lanletra {

    @POST("/api/audios/v1.0/ugc/series/{seriesId}/lanletra")
    suspend fun postLanletraData(
        @Path("seriesId") seriesId: Long,
        @Body body: HashMap<String,Any>
    ): Response<AudioLanletra>

    @PATCH("/api/audios/v1.0/ugc/lanletra/{lanletraId}")
    suspend fun patchLanletraData(
        @Path("lanletraId") lanletraId: Long,
        @Body body: HashMap<String,Any>
    ): Response<AudioLanletra>

    /**
     * This path lacks the /api/audios prefix; the id goes as a query parameter, and the body is a
     * caller-built RequestBody sent unchanged.
     */
    @POST("/lanletra/cover")
    suspend fun postLanletraCoverImage(
        @Query("lanletraId") lanletraId: Long,
        @Body body: RequestBody
    ): Response<ResponseBody>

    @DELETE("/api/audios/v1.0/ugc/lanletra/{lanletraId}")
    suspend fun deleteLanletraData(
        @Path("lanletraId") lanletraId: Long
    ): Response<ResponseBody>

}
