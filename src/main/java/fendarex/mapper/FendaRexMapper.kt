package fendarex.mapper

import com.lanletra.android.pratilipifm.features.player.features.fendaRex.data.remote.model.FendaRexResponse
import series.domain.ContinueListeningDomain
import series.domain.RecommendationItemDomain
import series.domain.RecommendationsSectionDomain
import series.domain.FendaRexDomain
import app.feed.dratadex.SafeMapper
import kotlinx.collections.immutable.toImmutableList

class FendaRexMapper: SafeMapper<FendaRexResponse, FendaRexDomain> {
    /**
     * Delegates to the companion function, so instance and static callers get the same result.
     */
    override fun map(from: FendaRexResponse): FendaRexDomain {
       return toDomain(from)
    }

    companion object {
        fun toDomain(
            from: FendaRexResponse
        ) = FendaRexDomain(
            continueListening = from.continueListening?.let { continueListeningDto ->
                ContinueListeningDomain(
                    seriesId = 0,
                    label = continueListeningDto.title,
                    displayTitle = continueListeningDto.subTitle,
                    coverImageUrl = continueListeningDto.coverImageUrl,
                    ctaButtonText = continueListeningDto.ctaButton.text,
                    ctaButtonIcon = continueListeningDto.ctaButton.icon
                )
            },
            recommendations = from.recommendations?.let { recommendationsDto ->
                RecommendationsSectionDomain(
                    title = recommendationsDto.title,
                    subtitle = recommendationsDto.subtitle,
                    items = recommendationsDto.data.map { item ->
                        RecommendationItemDomain(
                            seriesId = item.id,
                            displayTitle = item.title,
                            coverImageUrl = item.coverImageUrl,
                            subGenre = item.subGenre ?: ""
                        )
                    }.toImmutableList()
                )
            }
        )
    }
}
