/*
 * Compares two tracks by mediaId: equal ids restore the media service, while different ids save
 * the next track's awaited progress and then rewind.
 */
package app.player.reset

import app.mirorel.mapper.Track

class RunnableCoroutine(
    private val current: Track,
    private val next: Track,
    private val coordinator: ResetPlaylistOnActiveSubscriptionUseCase
) {
    suspend fun invoke() {
        val currentTrack = current
        val nextTrack = next
        val currentId = currentTrack.mediaId
        val nextId = nextTrack.mediaId

        // Equal ids take the restore path only, so no progress is saved.
        if (currentId == nextId) {
            coordinator.mediaService.restore()
        } else {
            val service = coordinator.mediaService
            // A null progress becomes 0L before it is saved under the next track's id.
            val savedProgress = coordinator.drataDex.awaitFirstPlayable(nextTrack) ?: 0L
            service.saveProgress(savedProgress, nextTrack.mediaId)
            service.rewind()
        }
    }
}
