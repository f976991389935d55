/*
 * Forwards a state's FAQ section downstream and skips states whose faqs value is null, so the
 * collector only ever receives sections that are present.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.flow.FlowCollector
import quataza.ui.FaqsUi
import quataza.ui.QuataZaUiState

class FaqsMapper(private val downstream: FlowCollector<FaqsUi>) : FlowCollector<QuataZaUiState> {


    override suspend fun emit(value: QuataZaUiState) {
        value.faqs?.let {
            downstream.emit(it)
        }
    }

}
