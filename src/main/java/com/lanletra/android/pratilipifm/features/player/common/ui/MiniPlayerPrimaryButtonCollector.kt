/*
 * Applies each state string to the mini-player primary button, replacing its previous state.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector

internal class MiniPlayerPrimaryButtonCollector(private val fragment: PlayerFragment):
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.binding.miniPlayerPrimaryButton.setState(value)
    }
}
