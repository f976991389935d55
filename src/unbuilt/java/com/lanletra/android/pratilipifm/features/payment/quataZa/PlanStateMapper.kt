/*
 * Forwards only the toast message of each plans UI state. States without one emit nothing, and the
 * same message is forwarded again for each state that carries it.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import contract.PaidPlansUiState
import download.settings.ui.ToastMessage
import kotlinx.coroutines.flow.FlowCollector

class PlanStateMapper(
    private val collector: FlowCollector<ToastMessage>,
) : FlowCollector<PaidPlansUiState> {
    override suspend fun emit(value: PaidPlansUiState) {
        value.toastMessage?.let { collector.emit(it) }
    }
}
