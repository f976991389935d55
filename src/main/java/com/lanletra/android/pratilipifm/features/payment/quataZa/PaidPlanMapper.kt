package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.flow.FlowCollector
import app.payment.ui.PaidPlanUiItem
import quataza.ui.QuataZaUiState

class PaidPlanMapper(private val downstream: FlowCollector<PaidPlanUiItem?>) : FlowCollector<QuataZaUiState> {

    override suspend fun emit(value: QuataZaUiState) {
        // With no selected plan (or no screen style yet) null passes through, letting the updater
        // hide the button layout.
        downstream.emit(value.getSelectedPlan())
    }
}
