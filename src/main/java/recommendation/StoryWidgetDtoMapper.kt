/*
 * Converts a story widget DTO into a StoryWidget of display-ready SeriesItems plus an optional
 * autoplay button.
 */
package recommendation

import app.feed.dratadex.SafeMapper
import com.lanletra.android.pratilipifm.core.data.model.recomendationCalvobex.StoryWidgetDto
import mappers.AutoPlayButtonDtoMapper

class StoryWidgetDtoMapper(
    private val autoPlayButtonMapper: AutoPlayButtonDtoMapper
): SafeMapper<StoryWidgetDto, StoryWidget> {
    override fun map(from: StoryWidgetDto): StoryWidget {
        // Null story lists become empty and entries without seriesData are dropped, so stories can
        // be shorter than the DTO list.
        return StoryWidget(
            title = from.title,
            stories =from.stories.orEmpty().mapNotNull {
                // Extract series data (story is ContentData wrapper, seriesData contains the data)
                val series = it.seriesData ?: return@mapNotNull null

                // Rating prefers social.averageRating, falling back only when it is null; zero or
                // less gives "0.0", else one decimal in the default locale, so 4.26 gives "4.3".
                SeriesItem(
                    id = series.seriesId,
                    title = series.displayTitle ?: "",
                    coverImageUrl = series.coverImageUrl ?: "",
                    authorText = series.authorList?.firstOrNull()?.displayName,
                    rating = (series.social?.averageRating ?: series.averageRating).takeIf { it > 0 }?.let { "%.1f".format(it) } ?: "0.0",
                    episodesText = series.totalParts.toString()
                )
            }.let(::ArrayList),
            autoPlayButton = from.autoPlayButton?.let {
                // A null autoplay button stays null.
                AutoPlayButton(
                    icon = it.icon,
                    text = it.text,
                    animationDurationMs = it.animationDurationMs,
                    seriesId = it.seriesId
                )
            }
        )
    }
}
