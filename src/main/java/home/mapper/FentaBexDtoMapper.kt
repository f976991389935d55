/*
 * Builds the resub offer shown on the home screen from its DTO. Only highlights and each series'
 * progress are optional: a null one stays null. Missed series, pricing and the call-to-action
 * button are always read, so they must be present. Both lists are collected into fresh ArrayLists.
 * The mapper keeps no state, so the single instance can be shared.
 */
package home.mapper

import app.feed.dratadex.SafeMapper
import com.lanletra.android.pratilipifm.core.data.model.init.FentaBexDto
import com.lanletra.android.pratilipifm.core.data.model.init.ResubHighlightItemDto
import com.lanletra.android.pratilipifm.core.data.model.init.ResubHighlightsDto
import com.lanletra.android.pratilipifm.core.data.model.init.ResubMissedSeriesItemDto
import com.lanletra.android.pratilipifm.core.data.model.init.ResubSeriesProgressDto
import javax.inject.Inject
import javax.inject.Singleton
import resub.ResubButton
import resub.ResubHighlightItem
import resub.ResubHighlights
import resub.ResubMissedSeriesItem
import resub.FentaBexDomain
import resub.ResubPricing
import resub.ResubSeriesProgress

/**
 * Rebuilds the nested FentaBexDto into the resub domain types field by field. Values are copied
 * unchanged.
 */
@Singleton
class FentaBexDtoMapper @Inject constructor() : SafeMapper<FentaBexDto, FentaBexDomain> {

    /**
     * No other mapper is called, so the only exceptions this method can raise come from reading
     * the DTO itself.
     */
    override fun map(from: FentaBexDto): FentaBexDomain {
        // For example, a DTO with null highlights and two missed series, the second without
        // progress, yields null highlights and a two-item ArrayList whose second entry has null
        // progress. An empty missedSeries list gives an empty ArrayList, never null.
        return FentaBexDomain(
            headline = from.headline,
            subhead = from.subhead,
            highlights = from.highlights?.let { resubHighlights: ResubHighlightsDto ->
                ResubHighlights(
                    title = resubHighlights.title,
                    list = resubHighlights.list.map { highlightItem: ResubHighlightItemDto ->
                        ResubHighlightItem(
                            value = highlightItem.value,
                            description = highlightItem.description
                        )
                    }.toCollection(ArrayList())
                )
            },
            missedSeries = from.missedSeries.map { resubMissedSeriesItem: ResubMissedSeriesItemDto ->
                ResubMissedSeriesItem(
                    seriesId = resubMissedSeriesItem.seriesId,
                    coverImageUrl = resubMissedSeriesItem.coverImageUrl,
                    progress = resubMissedSeriesItem.progress?.let { resubSeriesProgress: ResubSeriesProgressDto ->
                        ResubSeriesProgress(
                            remainingEpisodesText = resubSeriesProgress.remainingEpisodesText,
                            completionPercentage = resubSeriesProgress.completionPercentage,
                            lockIcon = resubSeriesProgress.lockIcon
                        )
                    },
                    genreTag = resubMissedSeriesItem.genreTag
                )
            }.toCollection(ArrayList()),
            pricing = ResubPricing(
                currentPrice = from.pricing.currentPrice,
                currentPriceDuration = from.pricing.currentPriceDuration,
                strikePrice = from.pricing.strikePrice,
                saveBadgeText = from.pricing.saveBadgeText,
                finePrintText = from.pricing.finePrintText,
            ),
            ctaButton = ResubButton(
                text = from.ctaButton.text,
                intent = from.ctaButton.intent,
                planId = from.ctaButton.planId,
                couponCode = from.ctaButton.couponCode
            )
        )
    }
}
