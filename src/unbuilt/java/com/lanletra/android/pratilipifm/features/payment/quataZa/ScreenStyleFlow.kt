package com.lanletra.android.pratilipifm.features.payment.quataZa

import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.ScreenStyle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

import quataza.ui.QuataZaUiState

/**
 * Each collect starts a new subscription to the StateFlow, which never completes on its own.
 */
internal class ScreenStyleFlow(private val source: StateFlow<QuataZaUiState>) :
    Flow<ScreenStyle> {
    override suspend fun collect(collector: FlowCollector<ScreenStyle>) {
        source.collect(ScreenStyleMapper(collector))
    }
}
