/*
 * Derives the FAQ section stream from screen states; each collection wraps its own collector in a
 * mapper, so the filtering runs once per collector.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import quataza.ui.FaqsUi
import quataza.ui.QuataZaUiState

class FaqsFlow(private val source: Flow<QuataZaUiState>) : Flow<FaqsUi> {


    override suspend fun collect(collector: FlowCollector<FaqsUi>) {
        source.collect(FaqsMapper(collector))
    }
}
