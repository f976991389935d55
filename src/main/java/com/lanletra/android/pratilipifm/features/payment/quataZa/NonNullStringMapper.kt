package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.flow.FlowCollector

import quataza.ui.QuataZaUiState

// Forwards the title only when the state has one.
internal class NonNullStringMapper(private val downstream: FlowCollector<String>) :
    FlowCollector<QuataZaUiState> {
    override suspend fun emit(value: QuataZaUiState) {
        val title = value.title
        // A null title is skipped, so the view keeps the last title shown.
        if (title != null) {
            downstream.emit(title)
        }
    }
}
