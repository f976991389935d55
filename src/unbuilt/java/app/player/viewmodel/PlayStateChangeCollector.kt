/*
 * Hands each emitted play-state string to PlayerViewModel.onPlayStateChange, one at a time as they
 * arrive.
 */
package app.player.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class PlayStateChangeCollector(
    private val viewModel: PlayerViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.onPlayStateChange(value)
    }
}
