/*
 * Encoded as JSON with kotlinx.serialization into the sheet's arguments, so every field type must
 * stay serializable. Only trigger, location, seriesId and variant are required; the rating factory
 * fixes trigger and variant and leaves trailerUrl and genres at their null and empty defaults.
 */
package com.lanletra.android.pratilipifm.features.share.ui

import app.player.model.PlaybackSection
import app.player.model.ShareEntryPoint
import app.player.model.ShareVariant
import kotlinx.serialization.Serializable

/**
 * Everything needed to show the share sheet. It is serialized into the sheet
 * fragment's arguments.
 */
@Serializable
data class ShareSheetNavArgs(
    val trigger: ShareEntryPoint,
    val location: PlaybackSection,
    val seriesId: Long,
    val variant: ShareVariant,
    val rating: Int? = null,
    val trailerUrl: String? = null,
    val genres: List<String> = emptyList(),
) {
    companion object {
        /**
         * Args for sharing a series from its share button; the sheet shares the series the part
         * belongs to.
         */
        fun create(seriesId: Long, partId: Long?, location: PlaybackSection): ShareSheetNavArgs = ShareSheetNavArgs(
            trigger = ShareEntryPoint.SHARE_BUTTON,
            location = location,
            seriesId = seriesId,
            variant = ShareVariant.HERO,
        )

        /**
         * Args for showing the sheet as a rating card.
         */
        fun createRatingArgs(
            seriesId: Long,
            rating: Int,
            location: PlaybackSection,
        ): ShareSheetNavArgs = ShareSheetNavArgs(
            trigger = ShareEntryPoint.RATING,
            location = location,
            seriesId = seriesId,
            variant = ShareVariant.RATING_CARD,
            rating = rating,
        )
    }
}
