/*
 * Narrows the player state flow to the share pill flag, and equal flags can arrive back to back
 * because the mapped values are not deduplicated.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.player.viewmodel.PlayerUiState

class SharePillFlow(
    private val source: StateFlow<PlayerUiState>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {

        source.collect(SharePillEmitter(collector))
    }
}
