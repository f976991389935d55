/*
 * Wraps a FAQ collector so it can receive whole plan states.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.flow.FlowCollector
import quataza.ui.FaqsUi
import quataza.ui.QuataZaUiState

// Forwards only states that carry FAQs.
internal fun faqsMapCollector(
    collector: FlowCollector<FaqsUi>
) = object : FlowCollector<QuataZaUiState> {
    override suspend fun emit(plan: QuataZaUiState) {
        // A state with null faqs is dropped instead of hiding the section.
        plan.faqs?.let { collector.emit(it) }
    }
}
