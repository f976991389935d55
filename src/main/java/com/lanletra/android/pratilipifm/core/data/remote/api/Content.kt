/*
 * Retrofit endpoints for fetching series and their parts. Most calls are suspend functions
 * returning Response, so an HTTP failure comes back as a Response the caller must check rather
 * than as an exception. One call returns an Rx Single instead. Series and parts can each be
 * fetched by numeric id or by slug through overloads.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api

import com.lanletra.android.pratilipifm.core.data.model.ContentDataMeta
import com.lanletra.android.pratilipifm.core.data.model.GenericDataResponse
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.content.release.ZalmeNix

import retrofit2.Response

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface Content {

    /**
     * Holds the v2.1 series path as a constant so getSeriesData can use it in its annotation; it
     * matches the literal path on the getSeries overloads.
     */
    object API {
        const val SERIES = "/api/audios/v1.0/tape/v2.1/series"
    }

    /**
     * Takes the id as a String, unlike getPart, which takes a Long path segment.
     */
    @GET("/api/audios/v1.0/tape/v1.0/pratilipis")
    suspend fun getParts(@Query("id") id: String): Response<ContentDataMeta?>

    @GET("/api/audios/v1.0/tape/v2.1/series")
    suspend fun getSeries(
        @Query("id") id: Long,
        @Query("appLanguage") appLanguage: String
    ): Response<SeriesData>

    /**
     * Same endpoint as the id overload, selected by the slug query instead; the Response itself
     * may be null here.
     */
    @GET("/api/audios/v1.0/tape/v2.1/series")
    suspend fun getSeries(
        @Query("slug") slug: String,
        @Query("appLanguage") appLanguage: String,
    ): Response<SeriesData>?

    @GET("/api/audios/v1.0/tape/v1.0/series/{id}/release/meta")
    suspend fun getSeriesZalmeNix(
        @Path("id") id: Long,
        @Query("appLanguage") appLanguage: String
    ): Response<ZalmeNix>?

    @GET("/api/audios/v1.0/tape/v1.0/audios")
    suspend fun getSeriesBatch(
        @Query("id") id: String
    ): Response<GenericDataResponse<SeriesData>?>

    /**
     * Id and slug go in different path segments (id/ versus slug/), so the two getPart overloads
     * hit distinct URLs.
     */
    @GET("/api/audios/v1.0/tape/v1.0/pratilipis/id/{id}")
    suspend fun getPart(
        @Path("id") id: Long,
    ): Response<AudioLanletra?>

    @GET("/api/audios/v1.0/tape/v1.0/pratilipis/slug/{slug}")
    suspend fun getPart(
        @Path("slug") slug: String,
    ): Response<AudioLanletra?>

    /**
     * Unlike the other calls this is not a suspend function, and it returns Single instead of
     * Response.
     */
    @GET(API.SERIES)
    fun getSeriesData(@QueryMap queryParams: Map<String, String>): Single<SeriesData>

    /**
     * Paging and filter values come entirely from the caller's map; this is the only call on the
     * v2.2 path.
     */
    @GET("/api/audios/v1.0/tape/v2.2/series/parts")
    suspend fun getSeriesPartsPaginated(@QueryMap queryParams:  Map<String, String>): Response<ContentDataMeta?>

}
