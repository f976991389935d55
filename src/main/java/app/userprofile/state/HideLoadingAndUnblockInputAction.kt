/*
 * Clears the loading and input-blocked flags together in one state copy.
 */
package app.userprofile.state

internal fun hideLoadingAndUnblockInputAction(state: UserProfileUiState): UserProfileUiState =
    state.copy(isLoading = false, inputBlocked = false)
