package com.lanletra.android.pratilipifm.features.payment.quataZa

import app.payment.ui.PaidPlanUiItem

import kotlinx.coroutines.flow.FlowCollector

import quataza.ui.QuataZaUiState

// Forwards the free trial plan only when one is present.
internal class FreePlanItemMapper(private val downstream: FlowCollector<PaidPlanUiItem>) :
    FlowCollector<QuataZaUiState> {
    override suspend fun emit(value: QuataZaUiState) {
        // A missing trial or a trial without a plan is skipped, keeping the previous plan
        // displayed.
        val plan = value.freeTrialUi?.plan
        if (plan != null) {
            downstream.emit(plan)
        }
    }
}
