/*
 * Works like the lanletra calls, but for a whole series: create, edit, cover upload and delete.
 * Only patch parses its reply into SeriesData; create, cover and delete hand back the raw
 * ResponseBody for the caller to read.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.ugc

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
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

interface Series {

    @POST("/api/audios/v1.0/ugc/series")
    suspend fun postSeriesData(
        @Body body: HashMap<String,Any>
    ): Response<ResponseBody>

    @PATCH("/api/audios/v1.0/ugc/series/{seriesId}")
    suspend fun patchSeriesData(
        @Path("seriesId") seriesId: Long,
        @Body body: HashMap<String,Any>
    ): Response<SeriesData>

    /**
     * Cover upload sits outside /api/audios and passes the id as a query parameter.
     */
    @POST("/series/cover")
    suspend fun postSeriesCoverImage(
        @Query("seriesId") seriesId: Long,
        @Body body: RequestBody
    ): Response<ResponseBody>

    @DELETE("/api/audios/v1.0/ugc/series/{seriesId}")
    suspend fun deleteSeriesData(
        @Path("seriesId") seriesId: Long
    ): Response<ResponseBody>

}
