/*
 * Turns the playback view model's current index into a flow with snapshotFlow and forwards each
 * index to the callback as a ProgressAction. collectState suspends while collecting, so it runs
 * until its coroutine is cancelled.
 */
package app.mivifen.player

import androidx.compose.runtime.snapshotFlow
import app.compose2.MivifenPlaybackViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class MivifenStateCollector(
    private val viewModel: MivifenPlaybackViewModel,
    private val callback: (MivifenAction) -> Unit,
) {
    suspend fun collectState() {
        // snapshotFlow emits the first value, then only values that differ from the last one.
        val state = snapshotFlow { viewModel.currentIndexState.value }
        state.collect(StateEmitter(callback))
    }

    private class StateEmitter(
        private val onAction: (MivifenAction) -> Unit,
    ) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            onAction(MivifenAction.ProgressAction(value))
        }
    }
}
