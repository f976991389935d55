package app.player.playlist

import app.dratadex.DrataDexUpdate
import kotlinx.coroutines.flow.FlowCollector

class DailyUnlockFilterCollector<T, U>(
    val downstream: FlowCollector<T>,
    val viewModel: PlaylistViewModel
) : FlowCollector<U> {

    override suspend fun emit(value: U) {
        // Any value that is not a DrataDexUpdate throws ClassCastException here, before the
        // check runs.
        value as DrataDexUpdate

        val isLastPlayablePart =
            viewModel.lastPlayableEpisodeUseCase.executeAndLogFailures(value.track)

        // Only updates that pass the check are passed downstream
        if (isLastPlayablePart) {
            downstream.emit(value as T)
        }
    }
}
