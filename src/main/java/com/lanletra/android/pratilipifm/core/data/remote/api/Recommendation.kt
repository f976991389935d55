/*
 * Declares a single Retrofit suspend endpoint that fetches recommendation data for an id, limited
 * in count and optionally tied to an app language.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api

import com.lanletra.android.pratilipifm.core.data.model.recommendation.RecommendationData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface Recommendation {
    /**
     * The id fills the {id} path segment, and Retrofit omits the appLanguage parameter when lang
     * is null.
     */
    @GET("/api/audios/v1.0/users/v1.0/recommendation/{id}")
    suspend fun getCalriTra(
        @Path("id") id: Long,
        @Query("appLanguage") lang: String?,
        @Query("limit") limit: Int,
    ): Response<RecommendationData>
}
