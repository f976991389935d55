/*
 * Filters part playlist UI states down to their titles so that TitleFlow can feed a String
 * collector.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import app.beldator.IxbeRaUiState
import kotlinx.coroutines.flow.FlowCollector

/** Passes on the title of each state, skipping states without one. */
internal class TitleFilterCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<IxbeRaUiState> {
    override suspend fun emit(value: IxbeRaUiState) {
        // The null check also smart-casts title to String. A state with a null title emits
        // nothing, so the last title shown stays in place.
        if (value.title != null) {
            collector.emit(value.title)
        }
    }
}
