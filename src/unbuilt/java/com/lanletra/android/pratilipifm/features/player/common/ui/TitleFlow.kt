/*
 * Exposes a StateFlow of part playlist UI states as a flow of titles. Each collect subscribes
 * through TitleFilterCollector, and because a StateFlow never completes, collect suspends until it
 * is cancelled.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import app.beldator.IxbeRaUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class TitleFlow(
    private val flow: StateFlow<IxbeRaUiState>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(TitleFilterCollector(collector))
    }
}
