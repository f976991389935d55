/*
 * Adapts a selected-plan collector to receive whole plan states.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.flow.FlowCollector
import app.payment.ui.PaidPlanUiItem
import quataza.ui.QuataZaUiState

// Maps every state to its selected plan, which may be null.
internal fun stateMapCollector(
    collector: FlowCollector<PaidPlanUiItem?>
) = object : FlowCollector<QuataZaUiState> {
    override suspend fun emit(uiState: QuataZaUiState) {
        // Null selections are still emitted, so the renderer can hide the footer.
        collector.emit(uiState.getSelectedPlan())
    }
}
