package fendarex.mapper

import com.lanletra.android.pratilipifm.features.player.features.fendaRex.data.remote.model.FendaRexResponse
import series.domain.ContinueListeningDomain
import series.domain.RecommendationItemDomain
import series.domain.RecommendationsSectionDomain
import series.domain.FendaRexDomain
import app.feed.dratadex.SafeMapper
import app.collections.immutableList

/**
 * Both response sections are optional. A missing section stays null in the domain model instead of
 * being filled with defaults.
 */
class FendaRexMapper: SafeMapper<FendaRexResponse, FendaRexDomain> {
    /**
     * Delegates to the companion so callers can map without creating a mapper instance.
     */
    override fun map(from: FendaRexResponse): FendaRexDomain {
       return toDomain(from)
    }

    companion object {
        /**
         * Recommendation items keep their response order and are wrapped as an immutable list. A
         * missing subGenre becomes an empty string, so the domain item always has one.
         */
        fun toDomain(
            from: FendaRexResponse
        ) = FendaRexDomain(
            continueListening = from.continueListening?.let { continueListeningDto ->
                ContinueListeningDomain(
                    seriesId = 0,
                    title = continueListeningDto.title,
                    subTitle = continueListeningDto.subTitle,
                    coverImageUrl = continueListeningDto.coverImageUrl,
                    ctaText = continueListeningDto.ctaButton.text,
                    ctaIcon = continueListeningDto.ctaButton.icon
                )
            },
            recommendations = from.recommendations?.let { recommendationsDto ->
                RecommendationsSectionDomain(
                    title = recommendationsDto.title,
                    subtitle = recommendationsDto.subtitle,
                    data = recommendationsDto.data.map { item ->
                        RecommendationItemDomain(
                            id = item.id,
                            title = item.title,
                            coverImageUrl = item.coverImageUrl,
                            subGenre = item.subGenre ?: ""
                        )
                    }.immutableList()
                )
            }
        )
    }
}
