/*
 * Emits the media connection's current item, which may be null, once into the given collector.
 */
package app.player.viewmodel

import app.mirorel.mapper.Track
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PlayerViewModel.CurrentTrackFlow(collector: FlowCollector<Track?>) {
    collector.emit(mediaServiceConnection.currentItem())
}
