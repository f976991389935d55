/*
 * Exposes a player UI state flow as a flow of loading flags: each collect starts its own
 * subscription to the source and maps every state through LoadingMapCollector.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.player.viewmodel.PlayerUiState

class LoadingFlow(private val source: StateFlow<PlayerUiState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(LoadingMapCollector(collector))
    }
}
