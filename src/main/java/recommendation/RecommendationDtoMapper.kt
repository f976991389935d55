/*
 * Turns a recommendation DTO into a RecommendationDomain: the top bar is copied field by field,
 * and each story widget goes through the StoryWidgetDtoMapper.
 */
package recommendation

import app.feed.dratadex.SafeMapper
import com.lanletra.android.pratilipifm.core.data.model.recomendationCalvobex.RecommendationDto

class RecommendationDtoMapper(
    private val topBarMapper: TopBarDtoMapper,
    private val storiesDtoMapper: StoryWidgetDtoMapper
) : SafeMapper<RecommendationDto, RecommendationDomain> {
    override fun map(from: RecommendationDto): RecommendationDomain {
        // The marketing widget becomes the horizontal one and storiesForUser the vertical one; a
        // null DTO widget stays null rather than becoming empty.
        return RecommendationDomain(
            topBar = TopBar(
                title = from.topBar.title,
                backButton = BackButton(
                    icon = from.topBar.backButton.icon,
                    intent = from.topBar.backButton.intent
                )
            ),
            horizontalStoryWidget = from.marketingStoryWidgetDto?.let(storiesDtoMapper::map),
            verticalStoryWidget = from.storiesForUser?.let(storiesDtoMapper::map)
        )
    }
}
