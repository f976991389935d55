package app.player.viewmodel

/**
 * Logs mini player expand/minimize events if the feature is enabled.
 *
 * @param isExpanded `true` to log “Expand”, `false` to log “Minimize”.
 */
internal suspend fun PlayerViewModel.logMiniPlayerStateChange(isExpanded: Boolean) {
    // A null flag result counts as disabled, so nothing is logged.
    val isEnabled = isMiniPlayerStateEventEnabledUseCase.trySync2(Unit) ?: return
    if (!isEnabled) return
    // A missing current item does not stop the event here; it is passed on as is.
    val track = mediaServiceConnection.currentItem()
    val action = when (isExpanded) {
        true -> "Expand"
        else -> "Minimize"
    }

    PlayerEventTracking.trackPlayerEvent(
        playerViewModel = this,
        eventName = "Player",
        actionName = action,
        track = track,
    )
}
