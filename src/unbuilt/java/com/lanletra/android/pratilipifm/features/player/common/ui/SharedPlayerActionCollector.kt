/*
 * Maps actions from the shared player UI onto the fragment's player view model, re-submitting some
 * as PlayerUiAction values. Start therefore fans out into three submissions in order: a start
 * command, a network report for the track's series, and a layout animation. Other branches load a
 * track in the view lifecycle scope, reset the motion layout, or remove a series from the library
 * list when the device is offline.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import androidx.lifecycle.lifecycleScope
import com.lanletra.android.pratilipifm.features.player.common.ui.viewModel.PlayerAction
import com.lanletra.android.pratilipifm.features.player.common.ui.viewModel.PlayerUiAction
import com.lanletra.android.pratilipifm.features.player.shared.ui.PlayerInSharedUiAction
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import logging.Logger as CrashLogger
import network.getNetworkInfo

class SharedPlayerActionCollector(
    private val fragment: PlayerFragment
) : FlowCollector<PlayerInSharedUiAction> {

    override suspend fun emit(action: PlayerInSharedUiAction) {
        when (action) {
            is PlayerInSharedUiAction.PlayCta -> {
                // A breadcrumb goes to the crash logger before the play is submitted, which helps
                // trace the play path in crash reports.
                CrashLogger.getInstance().log("PPPM: PlayerInSharedUiAction.PlayCTA")
                fragment.playerViewModel.submitAction(
                    PlayerAction.PlayClicked(
                        action.track,
                        action.source,
                        true
                    )
                )
                // The next-play origin is cleared only after the click has been submitted with the
                // current one.
                fragment.nextPlayOriginUtility.setOrigin(null)
            }
            is PlayerInSharedUiAction.Load ->
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    // Runs in the view lifecycle scope, so loading stops if the view is destroyed.
                    fragment.loadTrack(action.track)
                }
            is PlayerInSharedUiAction.Start -> {
                fragment.playerViewModel.submitAction(PlayerAction.Start(action.track))
                fragment.playerViewModel.submitUiAction(PlayerUiAction.NetworkChanged(action.track.seriesId))
                fragment.playerViewModel.submitUiAction(PlayerUiAction.AnimateLayout)
            }
            is PlayerInSharedUiAction.Toggle ->
                fragment.playerViewModel.submitAction(PlayerAction.Toggle(action.enabled))

            is PlayerInSharedUiAction.Pause ->
                fragment.playerViewModel.submitAction(PlayerAction.Pause)
            is PlayerInSharedUiAction.Offline -> {
                if (!fragment.playerViewModel.isIxbeRaEnabled()) {
                    val isNetwork = getNetworkInfo(fragment.requireContext())?.isConnected == true
                    // Removal needs both no connection and the series present in the library list;
                    // positionOf returning -1 means absent, so nothing is removed.
                    if ((if (isNetwork) "Online" else "Offline") == "Offline")
                        fragment.libraryController.positionOf(action.seriesId).takeIf { it > -1 }
                            ?.let { fragment.libraryController.removeItem(it) }
                }
            }
            is PlayerInSharedUiAction.Stop ->{
                fragment.binding.motionLayout.F()
            }
        }
    }
}
