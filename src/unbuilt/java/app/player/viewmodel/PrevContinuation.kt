/*
 * Starts polling, applies the queue, sets the play origin and saves the track's computed start
 * position as progress.
 */
package app.player.viewmodel

internal suspend fun PlayerViewModel.prev() {
        startMediaPolling()
        // Polling has already started even when no track comes back and this returns early.
        val track = mediaServiceConnection.applyQueue() ?: return
        nextPlayOriginUtility.setPlayOrigin("Prev Play")
        val startMs = getTrackStartMsUseCase(track)

        mediaServiceConnection.saveProgress(startMs, track.mediaId)
}
