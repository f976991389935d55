/*
 * Player content screen events: landing, closing, resuming, or tapping a recommended series by id.
 */
package ui.action

sealed interface PlayerEvent {
    data class OnRecommendationClicked(val seriesId: Long) : PlayerEvent
    data object OnLanded : PlayerEvent
    data object OnCloseClicked : PlayerEvent
    data object OnResumeNowClicked : PlayerEvent
}
