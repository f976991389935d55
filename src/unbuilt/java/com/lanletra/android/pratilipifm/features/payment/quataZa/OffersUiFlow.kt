/*
 * Cold flow over the plans StateFlow: each collect call wraps the given collector in a new
 * OffersUiEmitter and subscribes to the source.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import payment.quataza.OffersUi
import payment.quataza.PlansUiState

// Maps the plans UI state to its offers section.
public class OffersUiFlow : Flow<OffersUi?> {
    private val source: StateFlow<PlansUiState>

    public constructor(source: StateFlow<PlansUiState>) {
        this.source = source
    }

    override suspend fun collect(collector: FlowCollector<OffersUi?>) {
        // Never returns normally, since a StateFlow does not complete; only cancellation ends it.
        source.collect(OffersUiEmitter(collector))
    }

}
