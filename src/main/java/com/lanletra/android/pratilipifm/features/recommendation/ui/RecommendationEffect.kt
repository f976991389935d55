/*
 * These are one-time outcomes for the screen: open a series by id, go home, or show an error.
 */
package com.lanletra.android.pratilipifm.features.recommendation.ui

sealed interface RecommendationEffect {
    data class NavigateToSeries(val id: Long) : RecommendationEffect

    data object NavigateToHome : RecommendationEffect

    data object Error : RecommendationEffect
}
