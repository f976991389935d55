/*
 * Exposes a StateFlow of part playlist UI states as a flow of header visibility flags. Each
 * collect goes through VisibilityFilterCollector and suspends until it is cancelled, because the
 * StateFlow never completes.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import app.beldator.IxbeRaUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class VisibilityFlow(
    private val flow: StateFlow<IxbeRaUiState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(VisibilityFilterCollector(collector))
    }
}
