/*
 * Declares series endpoints: one series by id or slug, a batch of series, paginated parts, release
 * metadata and collection data. Each overload pair shares one URL and differs only in its query
 * key, id or slug for getSeries and seriesId or seriesSlug for getSeriesCollection. The paths are
 * written out in the annotations themselves.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.content

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import com.lanletra.android.pratilipifm.core.data.model.ContentDataMeta
import com.lanletra.android.pratilipifm.core.data.model.GenericDataResponse
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesEpisodesResponse
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesWithSeasonsResponse
import com.lanletra.android.pratilipifm.core.data.model.content.release.ZalmeNix
import com.lanletra.android.pratilipifm.features.detail.collection.data.SeriesCollectionResponse

interface Series {

    /**
     * These constants repeat paths that the annotations below spell out literally, so changing one
     * of those paths means updating both places.
     */
    companion object {
        const val SERIES_API = "/api/audios/v1.0/tape/v7.0/series"
        const val SERIES_PART_API = "/api/audios/v1.0/tape/v6.0/series/parts"
        const val SERIES_COLLECTION_API = "/api/audios/v1.0/tape/v1.0/series/collection"
    }

    @GET("/api/audios/v1.0/tape/v7.0/series")
    suspend fun getSeries(
        @Query("id") id: Long,
        @Query("appLanguage") appLanguage: String
    ): Response<SeriesData>

    @GET("/api/audios/v1.0/tape/v7.0/series/seasons")
    suspend fun getSeriesWithSeasons(@Query("id") seriesId: String): Response<SeriesWithSeasonsResponse>

    @GET("/api/audios/v1.0/tape/v7.0/series/episodes")
    suspend fun getSeriesEpisodes(@Query("contentId") contentId: String): Response<SeriesEpisodesResponse>

    @GET("/api/audios/v1.0/tape/v7.0/series")
    suspend fun getSeries(
        @Query("slug") slug: String,
        @Query("appLanguage") appLanguage: String
    ): Response<SeriesData>

    /**
     * The batch lookup calls the audios path rather than the series path, and its result comes
     * back wrapped in GenericDataResponse.
     */
    @GET("/api/audios/v1.0/tape/v2.0/audios")
    suspend fun getSeriesBatch(
        @Query("id") ids: String
    ): Response<GenericDataResponse<SeriesData>>

    /**
     * The params map supplies the paging keys and any other query keys. Each Set becomes a
     * repeated query parameter with one entry per element, and an empty set adds nothing to the
     * URL.
     */
    @GET("/api/audios/v1.0/tape/v6.0/series/parts")
    suspend fun getSeriesPartsPaginated(
        @QueryMap params: Map<String, String>,
        @Query("upiAppPackages") upiAppPackages: Set<String>,
        @Query("upiAutopayAppPackages") upiAutopayAppPackages: Set<String>,
    ): Response<ContentDataMeta>

    /**
     * Here the series id goes into the path, while getSeries passes it as a query value.
     */
    @GET("/api/audios/v1.0/tape/v1.0/series/{id}/release/meta")
    suspend fun getSeriesZalmeNix(
        @Path("id") seriesId: Long,
        @Query("appLanguage") appLanguage: String
    ):Response<ZalmeNix>

    @GET("/api/audios/v1.0/tape/v1.0/series/collection")
    suspend fun getSeriesCollection(
        @Query("seriesId") seriesId: Long,
        @Query("appLanguage") appLanguage: String
    ): Response<SeriesCollectionResponse>

    @GET("/api/audios/v1.0/tape/v1.0/series/collection")
    suspend fun getSeriesCollection(
        @Query("seriesSlug") seriesSlug: String,
        @Query("appLanguage") appLanguage: String
    ): Response<SeriesCollectionResponse>

}
