/*
 * Builds a RecommendationDomain from a RecommendationDto. The top bar and back button are copied
 * field by field inline, and each story widget goes through storiesDtoMapper.
 */
package recommendation.domain

import recommendation.RecommendationDomain
import recommendation.BackButton
import recommendation.StoryWidgetDtoMapper
import recommendation.TopBar
import recommendation.TopBarDtoMapper
import com.lanletra.android.pratilipifm.core.data.model.recomendationCalvobex.RecommendationDto
import app.feed.dratadex.SafeMapper as Mapper

class RecommendationMapper(
	private val topBarMapper: TopBarDtoMapper,
	private val storiesDtoMapper: StoryWidgetDtoMapper,
) : Mapper<RecommendationDto, RecommendationDomain> {

    override fun map(from: RecommendationDto): RecommendationDomain =
        RecommendationDomain(
            topBar = from.topBar.let { t ->
                TopBar(
                    title = t.title,
                    backButton = t.backButton.let { bb -> BackButton(bb.icon, bb.intent) }
                )
            },

            horizontalStoryWidget = from.marketingStoryWidgetDto?.let(storiesDtoMapper::map),
            verticalStoryWidget = from.storiesForUser?.let(storiesDtoMapper::map)
        )

}
