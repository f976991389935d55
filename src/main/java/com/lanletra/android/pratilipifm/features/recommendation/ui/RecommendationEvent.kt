/*
 * Lists the actions the recommendation screen can report. The click and auto-play events carry a
 * series id.
 */
package com.lanletra.android.pratilipifm.features.recommendation.ui

sealed interface RecommendationEvent {

    data object Landed : RecommendationEvent

    data class OnAutoPlayButtonClick(val id: Long) : RecommendationEvent

    data object OnBackClick : RecommendationEvent

    data class OnSeriesClick(val id: Long) : RecommendationEvent

    data class OnAutoPlayElapsed(val id: Long) : RecommendationEvent
}
