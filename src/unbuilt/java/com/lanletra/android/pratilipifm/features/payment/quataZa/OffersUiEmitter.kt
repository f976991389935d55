/*
 * Receives each PlansUiState and forwards only its offersUi, null included, to the downstream
 * collector of OffersUiFlow.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.flow.FlowCollector
import payment.quataza.OffersUi
import payment.quataza.PlansUiState

public class OffersUiEmitter : FlowCollector<PlansUiState> {
    private val collector: FlowCollector<OffersUi?>

    public constructor(collector: FlowCollector<OffersUi?>) {
        this.collector = collector
    }

    override suspend fun emit(value: PlansUiState) {
        // Forwarding null lets the updater report that no offers exist.
        val t: OffersUi? = value.offersUi
        collector.emit(t)
    }

}
