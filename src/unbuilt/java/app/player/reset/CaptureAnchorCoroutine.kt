/*
 * Builds a PlaybackAnchor from the media service's current item using the coordinator's
 * resolveAnchor, and returns null when either step returns null.
 */
package app.player.reset

class CaptureAnchorCoroutine(private val coordinator: ResetPlaylistOnActiveSubscriptionUseCase) {

    suspend operator fun invoke(): PlaybackAnchor? {
        val track = coordinator.mediaService.currentItem() ?: return null
        val resolution = coordinator.resolveAnchor(track) ?: return null
        return PlaybackAnchor(track = resolution.track, advanceToNext = resolution.advanceToNext)
    }
}
