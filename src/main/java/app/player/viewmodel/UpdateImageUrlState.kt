package app.player.viewmodel

/**
 * Updates the player UI state with the given image URL.
 *
 * @param imageUrl The URL pointing to the image resource.
 */
internal fun PlayerUiState.updateImageUrlState(imageUrl: String): PlayerUiState =
    copy(imageUrl = imageUrl)
