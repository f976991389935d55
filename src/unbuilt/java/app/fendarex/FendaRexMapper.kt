/*
 * Converts a similar-series network response into domain content with two optional parts: a
 * continue-listening card and a titled recommendation section. Each part is built only when its
 * response field is non-null, so either part can be null in the result. The mapping sits in the
 * companion so it can be called without an instance. The Mapper method forwards to it.
 */
package app.fendarex

import kotlinx.collections.immutable.toImmutableList
import app.feed.dratadex.SafeMapper as Mapper
import app.fendarex.model.ContinueListeningItem
import app.fendarex.model.RecommendationItem
import app.fendarex.model.SeriesRecommendationSection
import app.fendarex.model.FendaRexContent
import com.lanletra.android.pratilipifm.features.player.features.fendaRex.data.remote.model.FendaRexResponse

class FendaRexMapper : Mapper<FendaRexResponse, FendaRexContent> {
    companion object {

        fun mapToDomain(from: FendaRexResponse): FendaRexContent {
            val continueListening = from.continueListening?.let {
                // The first argument is always 0 here. The card's title, subtitle, cover image and
                // call-to-action text and icon come from the response, and ctaButton is read
                // without a null check.
                ContinueListeningItem(0,
                    title = it.title,
                    subTitle = it.subTitle,
                    imageUrl = it.coverImageUrl,
                    buttonText = it.ctaButton.text,
                    buttonIcon = it.ctaButton.icon
                )
            }

            val recommendations = from.recommendations?.let { recommendation ->
                SeriesRecommendationSection(
                    title = recommendation.title,
                    subtitle = recommendation.subtitle,
                    items = recommendation.data.map {
                        RecommendationItem(
                            id = it.id,
                            title = it.title,
                            imageUrl = it.coverImageUrl,
                            subGenre = it.subGenre.orEmpty()
                        )
                    }.toImmutableList()
                )
            }

            return FendaRexContent(
                continueListeningItem = continueListening,
                seriesRecommendationSection = recommendations
            )
        }
    }

    override fun map(from: FendaRexResponse): FendaRexContent = mapToDomain(from)
}
