package com.lanletra.android.pratilipifm.features.payment.quataZa

import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.ScreenStyle

import kotlinx.coroutines.flow.FlowCollector

import quataza.ui.QuataZaUiState

/**
 * Forwards each state's screen style, even when it equals the previous one.
 */
internal class ScreenStyleMapper(private val downstream: FlowCollector<ScreenStyle>) :
    FlowCollector<QuataZaUiState> {
    override suspend fun emit(value: QuataZaUiState) {
        downstream.emit(value.screenStyle)
    }
}
