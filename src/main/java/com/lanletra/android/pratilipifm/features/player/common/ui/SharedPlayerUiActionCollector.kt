/*
 * Routes shared player events to the fragment: a play event submits a play action, a queue event
 * starts a coroutine, and a show event prepares the track and then updates the player state; any
 * other event is ignored.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import androidx.lifecycle.lifecycleScope
import app.player.coroutines.AddSeriesToQueueCoroutine
import playerviewmodel.PlayerAction
import com.lanletra.android.pratilipifm.features.player.shared.ui.PlayerSharedEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import logging.Logger

class SharedPlayerUiActionCollector(
    private val fragment: PlayerFragment
) : FlowCollector<PlayerSharedEvent> {
    override suspend fun emit(value: PlayerSharedEvent) {

        when (value) {
            is PlayerSharedEvent.PlayCTA -> {
                Logger.getInstance().log("PPPM: PlayerInSharedUiAction.PlayCTA")
                fragment.viewModel.submitAction(
                    PlayerAction.PlayTrack(
                        value.track,
                        "Play CTA",
                        0L
                    )
                )
                // The player state is updated only when the event asks for it after playing.
                if (value.postExpand) fragment.updatePlayerState(false)
            }

            is PlayerSharedEvent.AddSeriesToQueue -> {
                // This runs on the view lifecycle scope, so it is cancelled with the fragment's
                // view, and emit returns without waiting for it.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    AddSeriesToQueueCoroutine(fragment, value.trackToPlay).run()
                }
            }

            is PlayerSharedEvent.ShowPlayer -> {
                // The track is set before the expand is asked for, so the player opens on it.
                fragment.fmMediaServiceConnection.prepareItem(value.trackToPlay, 0L)
                fragment.updatePlayerState(false)
            }

            else -> Unit
        }
    }
}
