/*
 * Invoking this passes the stored anchor on to the coordinator's runnable function.
 */
package app.player.reset

class AnchorInvokeCoroutine(
    private val coordinator: ResetPlaylistOnActiveSubscriptionUseCase,
    private val anchor: PlaybackAnchor
) {
    suspend operator fun invoke() {
        coordinator.runnable(anchor)
    }

}
