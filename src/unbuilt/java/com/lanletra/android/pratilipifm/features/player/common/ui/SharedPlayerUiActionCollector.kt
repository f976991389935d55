package com.lanletra.android.pratilipifm.features.player.common.ui

import androidx.lifecycle.lifecycleScope
import app.player.coroutines.AddSeriesToQueueCoroutine
import app.player.viewmodel.PlayerAction
import app.player.viewmodel.PlayerUiAction
import com.lanletra.android.pratilipifm.features.player.shared.ui.PlayerInSharedUiAction
import connectivity.activeNetworkInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import logging.Logger

class SharedPlayerUiActionCollector(
    private val fragment: PlayerFragment
) : FlowCollector<PlayerInSharedUiAction> {
    override suspend fun emit(value: PlayerInSharedUiAction) {

        when (value) {
            is PlayerInSharedUiAction.PlayCta -> {
                // The log tag keeps this path greppable in logs.
                Logger.getInstance().log("PPPM: PlayerInSharedUiAction.PlayCTA")
                // The origin is cleared only after the play action is submitted, so this request
                // is not affected by the reset.
                fragment.queueViewModel.submitAction(
                    PlayerAction.StartPlayCTA(
                        value.track,
                        value.postExpand,
                        true
                    )
                )
                fragment.nextPlayOriginUtility.setOrigin(null)
            }

            is PlayerInSharedUiAction.AddSeriesToQueue -> {
                fragment.viewLifecycleOwner.lifecycleScope.launch(
                    block = AddSeriesToQueueCoroutine(fragment, value.trackToPlay, null)
                )
            }

            is PlayerInSharedUiAction.ShowPlayer -> {
                // The track is set before the playlist fetch and the expand are queued, so both
                // act on the new track.
                fragment.queueViewModel.submitAction(PlayerAction.SetTrack(value.trackToPlay))
                fragment.queueViewModel.submitUiAction(
                    PlayerUiAction.FetchIxbeRa(value.trackToPlay.seriesId)
                )
                fragment.queueViewModel.submitUiAction(
                    PlayerUiAction.ExpandPlayer
                )
            }

            is PlayerInSharedUiAction.ResumeTrack -> {
                fragment.queueViewModel.submitAction((PlayerAction.ResumeTrack(value.postExpand)))
            }

            is PlayerInSharedUiAction.Play -> {
                fragment.queueViewModel.submitAction(PlayerAction.Play)
            }

            is PlayerInSharedUiAction.DeleteDownloadedPart -> {
                if (!fragment.playerViewModelLazy.value.isIxbeRaEnabled()) {
                    // Null connectivity counts as offline, so removal also happens when network
                    // info is unavailable.
                    if (when (fragment.requireContext()
                            .activeNetworkInfo()?.isConnected) {
                            true -> {
                                "Online"
                            }

                            false -> {
                                "Offline"
                            }

                            else -> {
                                "Offline"
                            }
                        } == "Offline"
                    ) {
                        // Only applies when offline and the part playlist is disabled; online, the
                        // queue is left unchanged.
                        val queueAdapter = fragment.queueAdapter
                        queueAdapter.indexOfPart(value.partId).also {
                            // An index of -1 means the part is not in the queue, so nothing is
                            // removed.
                            if (it > -1) {
                                queueAdapter.removeAt(it)
                            }
                        }
                    }
                }
            }


            is PlayerInSharedUiAction.CollapsePlayer -> {
                // Same call as the collapse handled by PlayerUiActionCollector.
                fragment.binding.motionLayout.F()
            }

        }
    }
}
