/*
 * Narrows the screen state to its title and drops states that have none; since the source is a
 * StateFlow, it never completes.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

import quataza.ui.QuataZaUiState

internal class PlanTitleFlow(private val source: StateFlow<QuataZaUiState>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(NonNullStringMapper(collector))
    }
}
