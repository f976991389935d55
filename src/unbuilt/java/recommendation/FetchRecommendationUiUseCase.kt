package recommendation

import app.dispatchers.DispatcherProvider
import app.recommendation.data.RecommendationRepository
import app.usecase2.ResultUseCase
import kotlinx.coroutines.withContext

/**
 * Use case to fetch recommendation UI for a series.
 * Fetches recommendation data from the repository, maps to domain, and validates the result.
 */
class FetchRecommendationUiUseCase(
    private val recommendationRepository: RecommendationRepository,
    private val dispatchers: DispatcherProvider,
    private val recommendationDtoMapper: RecommendationDtoMapper
) : ResultUseCase<FetchRecommendationUiUseCase.Params, RecommendationDomain>() {

    /**
     * Runs on the IO dispatcher. The use case fails instead of returning when the repository gives
     * null.
     */
    override suspend fun execute(params: Params): RecommendationDomain = withContext(dispatchers.io) {
        val dto = recommendationRepository.fetchRecommendationUi(seriesId = params.seriesId)
            ?: throw error("Recommendation repository returned null for fetchRecommendationUi")

        val domain = recommendationDtoMapper.map(dto)
        // at least one of the two widgets has to carry stories
        if (domain.horizontalStoryWidget?.stories.isNullOrEmpty() && domain.verticalStoryWidget?.stories.isNullOrEmpty()){
            error("Both marketingSeries and storiesForYouSeries are not present - $domain")
        }

        domain
    }

    data class Params(val seriesId: Long)
}
