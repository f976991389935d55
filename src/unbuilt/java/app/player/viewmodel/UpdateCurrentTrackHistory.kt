package app.player.viewmodel

/**
 * Requests a history update from the media service connection and,
 * if one is returned, submits it as a history update action.
 */
internal suspend fun PlayerViewModel.updateCurrentTrackHistory() {
    // A null result means there is nothing to record, so no action is submitted.
    val histoyUpdate = mediaServiceConnection.getCurrentMediaItem() ?: return
    submitAction(PlayerAction.UpdateHistory(histoyUpdate))
}
