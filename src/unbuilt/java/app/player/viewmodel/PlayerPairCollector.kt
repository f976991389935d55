/*
 * Unpacks each emitted pair into handleServiceStart on PlayerViewModel, passing the track as
 * result and the PlayTrack action as action.
 */
package app.player.viewmodel

import app.mirorel.mapper.Track
import kotlinx.coroutines.flow.FlowCollector

class PlayerPairCollector(
    private val viewModel: PlayerViewModel,
) : FlowCollector<Pair<Track, PlayerAction.PlayTrack>> {
    override suspend fun emit(value: Pair<Track, PlayerAction.PlayTrack>) {
        viewModel.handleServiceStart(
            result = value.first,
            action = value.second,
        )
    }
}
