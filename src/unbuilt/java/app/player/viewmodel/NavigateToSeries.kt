package app.player.viewmodel

/**
 * Handles the navigation to a series screen based on the currently playing track.
 * Only proceeds if a valid track is currently active.
 */
internal suspend fun PlayerViewModel.navigateToSeries() {
    // With no current item, no navigation action is submitted.
    val track = mediaServiceConnection.currentItem() ?: return
    submitUiAction(PlayerAction2.NavigateToSeries(track.seriesId))
}
