package app.player.coroutines

import app.mirorel.mapper.Track
import logging.Logger as Logger3
import app.playback.CalriTraAction
import app.player.viewmodel.PlayerAction
import app.player.viewmodel.PlayerAction2
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment

class AddSeriesToQueueCoroutine(
    private val player: PlayerFragment,
    private val queueItem: Track
) {

    suspend fun run(): Unit {
        // An idle player gets the track set and its series recorded. Otherwise only the series is
        // appended to the playlist, leaving current playback alone.
        when (player.queueViewModel.isPlayerIdle()) {
            true -> {
                Logger3.instance.log("PPPM: SetTrack: addSeriesToQueue")
                player.queueViewModel.submitAction(PlayerAction.SetTrack(queueItem))
                player.queueViewModel.submitUiAction(PlayerAction2.SetSeries(queueItem.seriesId))
            }
            false -> player
                .sharedViewModel
                .submitInUiAction(CalriTraAction.AddItem(queueItem.seriesId))
        }
    }
}
