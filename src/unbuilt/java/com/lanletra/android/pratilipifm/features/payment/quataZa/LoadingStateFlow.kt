/*
 * Cold flow: every collect call subscribes to the shared plans StateFlow with a fresh
 * LoadingStateEmitter, so each collector sees the flag from the current state onward.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import payment.quataza.PlansUiState

// Maps the plans UI state to its payment loading flag.
public class LoadingStateFlow : Flow<Boolean?> {
    private val source: StateFlow<PlansUiState>

    public constructor(source: StateFlow<PlansUiState>) {
        this.source = source
    }

    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        // Suspends until cancelled because the source never completes.
        source.collect(LoadingStateEmitter(collector))
    }

}
