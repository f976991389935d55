/*
 * Turns a StateFlow of screen state into a flow of the free trial plan, skipping states that have
 * no plan.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import app.payment.ui.PaidPlanUiItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

import quataza.ui.QuataZaUiState

internal class FreePlanFlow(private val source: StateFlow<QuataZaUiState>) : Flow<PaidPlanUiItem> {
    override suspend fun collect(collector: FlowCollector<PaidPlanUiItem>) {
        // Each collector gets its own mapper, and since a StateFlow never completes, neither does
        // this.
        source.collect(FreePlanItemMapper(collector))
    }
}
