/*
 * Fetches the recommendation DTO for one series on the IO dispatcher and maps it to
 * RecommendationDomain. It fails with IllegalStateException when the repository returns null, and
 * also when neither story widget has any stories.
 */
package recommendation.domain

import recommendation.RecommendationDomain
import app.coroutines.AppCoroutineDispatchers
import kotlinx.coroutines.withContext
import recommendation.data.RecommendationRepository
import app.usecase2.ResultUseCase

/**
* Use case to fetch recommendation UI data for a specific series.
*/
class FetchRecommendationUiUseCase (
    private val recommendationRepository: RecommendationRepository,
    private val dispatchers: AppCoroutineDispatchers,
    private val recommendationDtoMapper: RecommendationMapper,
) : ResultUseCase<FetchRecommendationUiUseCase.Params, RecommendationDomain>() {

    /**
     * seriesId is passed straight to the repository's fetchRecommendationUi.
     */
    data class Params(
        val seriesId: Long,
    )

    /**
     * withContext moves the repository call and the mapping off the caller's thread onto the IO
     * dispatcher.
     */
    override suspend fun execute(params: Params): RecommendationDomain =
        withContext(dispatchers.io) {
            // Call repository
            val recommendationDto = recommendationRepository.fetchRecommendationUi(params.seriesId)
                ?: throw IllegalStateException(
                    "Recommendation repository returned null for fetchRecommendationUi"
                )

            val mappedDomain = recommendationDtoMapper.map(recommendationDto)

            /**
             * A side counts as present only when its widget is non-null and its stories list is
             * non-empty.
             */
            val hasHorizontalStories =
                !(mappedDomain.horizontalStoryWidget?.stories.isNullOrEmpty())
            val hasVerticalStories =
                !(mappedDomain.verticalStoryWidget?.stories.isNullOrEmpty())

            /**
             * With a null horizontal widget and an empty vertical list, both flags are false and
             * check throws IllegalStateException.
             */
            check(hasHorizontalStories || hasVerticalStories) {
                "Both marketingSeries and storiesForYouSeries are not present - $mappedDomain"
            }

            return@withContext mappedDomain
        }
}
