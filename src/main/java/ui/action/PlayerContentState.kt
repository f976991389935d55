/*
 * Player content is either still loading or loaded, with continue-listening data, recommendations
 * and a location string.
 */
package ui.action

import series.domain.ContinueListeningDomain
import series.domain.RecommendationsSectionDomain

sealed interface PlayerContentState {
    data object Loading : PlayerContentState
    data class Success(
        val continueListening: ContinueListeningDomain,
        val recommendations: RecommendationsSectionDomain,
        val location: String,
    ) : PlayerContentState
}
