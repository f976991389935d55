/*
 * Filters part playlist UI states down to their header visibility flag so that VisibilityFlow can
 * feed a Boolean collector.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import app.beldator.IxbeRaUiState
import kotlinx.coroutines.flow.FlowCollector

/** Passes on the header visibility of each state, skipping states without one. */
internal class VisibilityFilterCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<IxbeRaUiState> {
    override suspend fun emit(value: IxbeRaUiState) {
        // The null check smart-casts isHeaderVisible to Boolean. States without a flag emit
        // nothing, so the last visibility applied stays as it is.
        if (value.isHeaderVisible != null) {
            collector.emit(value.isHeaderVisible)
        }
    }
}
