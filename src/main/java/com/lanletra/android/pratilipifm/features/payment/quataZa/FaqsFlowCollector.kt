/*
 * Turns the plan state flow into a flow of FAQ UI values by routing each state through
 * faqsMapCollector, suspending until cancelled.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import quataza.ui.FaqsUi
import quataza.ui.QuataZaUiState

class FaqsFlowCollector(
    private val source: StateFlow<QuataZaUiState>
) : Flow<FaqsUi> {

    override suspend fun collect(collector: FlowCollector<FaqsUi>) {
        source.collect(faqsMapCollector(collector))
    }
}
