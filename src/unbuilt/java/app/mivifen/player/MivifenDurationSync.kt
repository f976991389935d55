/*
 * Aligns the playback view model's current index with the snapshot's index. For example, a
 * snapshot index of 3 against a model index of 2 triggers syncPlaybackIndex; equal indexes do
 * nothing.
 */
package app.mivifen.player

import app.compose2.MivifenPlaybackViewModel
import app.compose2.syncPlaybackIndex

internal class MivifenDurationSync(
    private val state: MivifenSnapshot,
    private val viewModel: MivifenPlaybackViewModel,
) {
    suspend fun syncDuration() {
        val currentIdx = state.index
        if (currentIdx != viewModel.currentIndexState.value) {
            syncPlaybackIndex(viewModel, currentIdx)
        }
    }
}
