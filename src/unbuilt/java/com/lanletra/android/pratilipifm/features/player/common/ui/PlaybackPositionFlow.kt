/*
 * Builds a cold flow of current-item ids from a PlayerState flow. Nothing runs until collect is
 * called, and each collect subscribes to the source again.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import player.PlayerState

/** Maps each player state to the id of its current item. */
internal class PlaybackPositionFlow(private val flow: Flow<PlayerState>): Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        flow.collect(MappedPlaybackPositionCollector(collector))
    }
}
