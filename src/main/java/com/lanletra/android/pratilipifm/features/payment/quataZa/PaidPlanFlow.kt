package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.payment.ui.PaidPlanUiItem
import quataza.ui.QuataZaUiState

/**
 * Element type is nullable, so states without a selected plan emit null instead of being filtered.
 */
class PaidPlanFlow(private val source: Flow<QuataZaUiState>) : Flow<PaidPlanUiItem?> {

    override suspend fun collect(collector: FlowCollector<PaidPlanUiItem?>) {
        source.collect(PaidPlanMapper(collector))
    }
}
