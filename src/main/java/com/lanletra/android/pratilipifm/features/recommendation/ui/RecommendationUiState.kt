/*
 * The screen starts as Loading and becomes Success, holding the fetched recommendation data.
 * Failures are not a state.
 */
package com.lanletra.android.pratilipifm.features.recommendation.ui

import recommendation.RecommendationDomain

sealed interface RecommendationUiState {
    data object Loading : RecommendationUiState

    data class Success(val data: RecommendationDomain) : RecommendationUiState
}
