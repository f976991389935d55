/*
 * Exposes each screen style found in the state, leaving the null filtering to ScreenStyleMapper.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PlanType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

import quataza.ui.QuataZaUiState

internal class ScreenStyleFlow(private val source: StateFlow<QuataZaUiState>) :
    Flow<PlanType> {
    override suspend fun collect(collector: FlowCollector<PlanType>) {
        // An unchanged style is sent again whenever some other field of the state changes.
        source.collect(ScreenStyleMapper(collector))
    }
}
