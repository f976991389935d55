/*
 * Asks the shared DebounceCache to reset its previous audio-completed event after a delay.
 */
package app.player.control

import analytics.debounce.DebounceCache
import app.player.viewmodel.PlayerViewModel

suspend fun PlayerViewModel.logPlayEventSync() {
    DebounceCache.instance.resetPrevAudioCompletedEventWithDelay()
}
