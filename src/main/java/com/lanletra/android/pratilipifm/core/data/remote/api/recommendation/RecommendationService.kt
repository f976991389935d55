/*
 * Declares two Retrofit GET calls for recommendations tied to one item: a limited, language-scoped
 * list and a screen-ready payload for a series. Both are suspend calls that return Response, so an
 * HTTP error comes back as a non-success Response and not as an exception.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.recommendation

import com.lanletra.android.pratilipifm.core.data.model.recomendationCalvobex.RecommendationResponseDto
import com.lanletra.android.pratilipifm.core.data.model.recommendation.RecommendationData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RecommendationService {

    companion object {
        /**
         * {id} is filled from the lanletraId argument of getCalriTra.
         */
        const val RECOMMENDATION_API = "/api/audios/v1.0/users/v1.0/recommendation/{id}"

        const val RECOMMENDATION_UI_API = "/api/audios/v1.0/tape/v2.0/ui/recommendation/{seriesId}"
    }

    @GET(RECOMMENDATION_API)
    suspend fun getCalriTra(
        @Path("id") lanletraId: Long,
        @Query("appLanguage") language: String,
        @Query("limit") limit: Int,
    ):Response<RecommendationData>

    @GET(RECOMMENDATION_UI_API)
    suspend fun fetchRecommendationData(
        @Path("seriesId", ) seriesId: Long,
    ):Response<RecommendationResponseDto>
}
