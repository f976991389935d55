/*
 * Receives each PlansUiState and passes on only its isPaymentLoading value, which is how
 * LoadingStateFlow narrows the stream.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.flow.FlowCollector
import payment.quataza.PlansUiState

public class LoadingStateEmitter : FlowCollector<PlansUiState> {
    private val collector: FlowCollector<Boolean?>

    public constructor(collector: FlowCollector<Boolean?>) {
        this.collector = collector
    }

    override suspend fun emit(value: PlansUiState) {
        // The flag is nullable and forwarded as is; repeated values are not filtered.
        val t: Boolean? = value.isPaymentLoading
        collector.emit(t)
    }

}
