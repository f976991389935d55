/*
 * Takes flow values as clip/track pairs and folds each one into the player UI state through
 * ClipEntryObserver.
 */
package app.player.viewmodel

import app.mirorel.mapper.Track
import app.playback.model.BrararenEntry
import kotlinx.coroutines.flow.FlowCollector

internal class ClipEntryCollector<T>(
    private val viewModel: PlayerViewModel,
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // Values must be Pair<BrararenEntry, Track?>; anything else throws ClassCastException.
        val (clip, track) = value as Pair<BrararenEntry, Track?>
        with(viewModel) {
            // Inside setState's lambda, this is the state being reduced, and ClipEntryObserver
            // returns an updated copy of it.
            stateReducer.setState { ClipEntryObserver(clip, track, viewModel).invoke(this) }
        }
    }
}
