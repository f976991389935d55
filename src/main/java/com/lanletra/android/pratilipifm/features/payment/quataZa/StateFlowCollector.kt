/*
 * Maps the plan state flow to each state's selected plan through stateMapCollector, passing nulls
 * on, unlike the coupon and FAQ flows.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.payment.ui.PaidPlanUiItem
import quataza.ui.QuataZaUiState

class StateFlowCollector(
    private val source: StateFlow<QuataZaUiState>
) : Flow<PaidPlanUiItem?> {

    override suspend fun collect(collector: FlowCollector<PaidPlanUiItem?>) {
        source.collect(stateMapCollector(collector))
    }
}
