/*
 * Encoded as JSON with kotlinx.serialization into the sheet's arguments, so every field type must
 * stay serializable. Only trigger, location, seriesId and variant are required; the rating factory
 * fixes trigger and variant and leaves trailerUrl and genres at their null and empty defaults.
 */
package com.lanletra.android.pratilipifm.features.share.ui

import app.share.PlaybackSurface
import app.share.ShareTrigger
import app.player.model.ShareVariant
import kotlinx.serialization.Serializable

/**
 * Everything needed to show the share sheet. It is serialized into the sheet
 * fragment's arguments.
 */
@Serializable
data class ShareSheetNavArgs(
    val trigger: ShareTrigger,
    val location: PlaybackSurface,
    val seriesId: Long,
    val variant: ShareVariant,
    val rating: Int? = null,
    val trailerUrl: String? = null,
    val genres: List<String> = emptyList(),
) {
    companion object {
        /**
         * Args for showing the sheet as a rating card.
         */
        fun createRatingArgs(
            seriesId: Long,
            rating: Int,
            location: PlaybackSurface,
        ): ShareSheetNavArgs = ShareSheetNavArgs(
            trigger = ShareTrigger.RATING,
            location = location,
            seriesId = seriesId,
            variant = ShareVariant.RATING_CARD,
            rating = rating,
        )
    }
}
