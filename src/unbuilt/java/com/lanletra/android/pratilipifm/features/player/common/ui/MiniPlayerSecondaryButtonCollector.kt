/*
 * Applies each state string to the mini-player secondary button, replacing its previous state.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import oo.i_2

internal class MiniPlayerSecondaryButtonCollector(private val fragment: PlayerFragment):
    i_2<String> {
    override suspend fun emit(value: String) {
        fragment.binding.miniPlayerSecondaryButton.setState(value)
    }
}
