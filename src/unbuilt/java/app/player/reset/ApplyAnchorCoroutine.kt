/*
 * Applies a captured PlaybackAnchor by saving an awaited progress value for its track on the
 * coordinator's media service.
 */
package app.player.reset

class ApplyAnchorCoroutine(
    private val coordinator: ResetPlaylistOnActiveSubscriptionUseCase,
    private val anchor: PlaybackAnchor
) {

    suspend operator fun invoke() {
        val service = coordinator.mediaService
        val track = anchor.track
        val trackId = track.mediaId
        // A null result falls back to 0L before it is saved.
        val savedProgress = coordinator.drataDex.awaitFirstPlayable(track) ?: 0L

        service.saveProgress(savedProgress, trackId)
        // Rewind runs only when the anchor's advanceToNext flag is true.
        if (anchor.advanceToNext) {
            service.rewind()
        }
    }
}
