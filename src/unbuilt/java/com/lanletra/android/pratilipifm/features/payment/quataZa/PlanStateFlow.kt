/*
 * Presents the plans state as a flow of toast messages. Each collection subscribes to the
 * StateFlow source, so the current state is seen first, and PlanStateMapper keeps only non-null
 * messages.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import contract.PaidPlansUiState
import download.settings.ui.ToastMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class PlanStateFlow(
    private val source: StateFlow<PaidPlansUiState>,
) : Flow<ToastMessage> {
    override suspend fun collect(collector: FlowCollector<ToastMessage>) {
        source.collect(PlanStateMapper(collector))
    }
}
