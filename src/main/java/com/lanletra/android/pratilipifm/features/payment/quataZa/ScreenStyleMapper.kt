package com.lanletra.android.pratilipifm.features.payment.quataZa

import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PlanType

import kotlinx.coroutines.flow.FlowCollector

import quataza.ui.QuataZaUiState

/**
 * Forwards each state's screen style, even when it equals the previous one; a state without one
 * (still loading) forwards nothing.
 */
internal class ScreenStyleMapper(private val downstream: FlowCollector<PlanType>) :
    FlowCollector<QuataZaUiState> {
    override suspend fun emit(value: QuataZaUiState) {
        value.screenStyle?.let { downstream.emit(it) }
    }
}
