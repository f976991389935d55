package app.player.viewmodel

/**
 * Moves playback to the next track, or submits [PlayerAction.Refresh]
 * after releasing the connection when there is no next track.
 */
internal suspend fun PlayerViewModel.next() {
    val hasNextTrack = mediaServiceConnection.refresh()
    // With no next track, the connection is released before the refresh action is submitted.
    if (!hasNextTrack) {
        mediaServiceConnection.release()
        retentionDebugLogUseCase.log("Has next track returned false - PPPM: UiNext: PlayerAction.StartPlayNextSeriesCTA")
        submitAction(PlayerAction.Refresh)
        nextPlayOriginUtility.setOrigin("Next Play")
        return
    }
    startMediaPolling()
    val nextTrack = mediaServiceConnection.applyRepeatMode()
    // The next track's progress is seeded with its computed start position, keyed by its mediaId.
    if (nextTrack != null) {
        nextPlayOriginUtility.setOrigin("Next Play")
        val trackId = nextTrack.mediaId
        val progressValue = getTrackStartMsUseCase.invoke(nextTrack)
        mediaServiceConnection.saveProgress(progressValue, trackId)
        return
    }
    // Reaching here leaves polling started but sets no origin and saves no progress.
    retentionDebugLogUseCase.log("no next track available even though it was supposed to have next track")
}
