/*
 * Maps the player state flow to its secondaryText by wrapping each downstream collector in a new
 * SecondaryTextEmitter, and collect suspends until the collecting coroutine is cancelled.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.player.viewmodel.PlayerUiState

class SecondaryTextFlow(
    private val source: StateFlow<PlayerUiState>
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {

        source.collect(SecondaryTextEmitter(collector))
    }
}
