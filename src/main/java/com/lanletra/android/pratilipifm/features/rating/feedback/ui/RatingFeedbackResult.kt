/*
 * Serializable close result: series id, chosen rating and a ReviewAction prompt value.
 */
package com.lanletra.android.pratilipifm.features.rating.feedback.ui

import kotlinx.serialization.Serializable
import app.ui.model.ReviewAction

@Serializable
data class RatingFeedbackResult(
    val seriesId: Long,
    val rating: Int,
    val prompt: ReviewAction,
)
