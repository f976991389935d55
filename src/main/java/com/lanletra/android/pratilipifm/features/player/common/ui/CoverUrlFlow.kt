/*
 * Exposes a player UI state flow as a flow of cover URLs by collecting the source through
 * CoverUrlMapCollector; equal URLs in a row are not filtered out here.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.player.viewmodel.PlayerUiState

class CoverUrlFlow(private val source: StateFlow<PlayerUiState>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(CoverUrlMapCollector(collector))
    }
}
