/*
 * Either plays the given track or queues its series, depending on player state: when nothing
 * plays, run prepares the track itself; otherwise it adds the track's series to the queue.
 */
package app.player.coroutines

import app.mirorel.mapper.Track
import logging.Logger as Logger3
import queue.PlaylistAction
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment

class AddSeriesToQueueCoroutine(
    private val player: PlayerFragment,
    private val queueItem: Track
) {

    suspend fun run(): Unit {
        when (player.viewModel.isNotPlaying()) {
            true -> {
                Logger3.instance.log("PPPM: SetTrack: addSeriesToQueue")
                player.fmMediaServiceConnection.prepareItem(queueItem, 0L)
            }
            // While something plays, the current item is left alone and only the series id is
            // dispatched to the queue.
            false -> player
                .queueViewModel
                .dispatch(PlaylistAction.Add(queueItem.seriesId))
        }
    }
}
