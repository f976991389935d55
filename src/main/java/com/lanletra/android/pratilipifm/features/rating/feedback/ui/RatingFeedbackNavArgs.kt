/*
 * Serializable launch input: series, playback source, and a defaulted optional tapped rating and
 * saved-rating flag.
 */
package com.lanletra.android.pratilipifm.features.rating.feedback.ui

import kotlinx.serialization.Serializable
import app.ui.model.PlaybackSource

@Serializable
data class RatingFeedbackNavArgs(
    val seriesId: Long,
    val source: PlaybackSource,
    val tappedRating: Int? = null,
    val hasSavedRating: Boolean = false,
)
