/*
 * Fetches the recommendation screen's payload for one series from the backend. A failed call or
 * a response without data gives null.
 */
package recommendation.data

import com.lanletra.android.pratilipifm.core.data.model.recomendationCalvobex.RecommendationDto
import com.lanletra.android.pratilipifm.core.data.remote.api.recommendation.RecommendationService

class RecommendationRepository(
    private val recommendationService: RecommendationService,
) {
    suspend fun fetchRecommendationUi(seriesId: Long): RecommendationDto? {
        val response = recommendationService.fetchRecommendationData(seriesId)
        return if (response.isSuccessful) response.body()?.data else null
    }
}
