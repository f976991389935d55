/*
 * Adapts a nullable Long collector so it can collect PlayerState, passing on only the id of each
 * state's current item.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector
import player.PlayerState

internal class MappedPlaybackPositionCollector(
    private val collector: FlowCollector<Long?>
) : FlowCollector<PlayerState> {
    override suspend fun emit(value: PlayerState) {
        collector.emit(value.currentItem.id)
    }
}
