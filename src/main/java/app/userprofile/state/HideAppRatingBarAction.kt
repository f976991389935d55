/*
 * Clears the app rating flag in a copy of the given state.
 */
package app.userprofile.state

internal fun hideAppRatingBarAction(state: UserProfileUiState): UserProfileUiState =
    state.copy(showAppRating = false)
