/*
 * Turns the detail state flow into a flow of its solteTiaEducationView. Each collection
 * subscribes to the StateFlow anew and runs until cancelled. It may repeat a field value when
 * other state fields change.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import com.lanletra.android.pratilipifm.core.evriVan.model.detail.solteTia.SolteTiaEducationView
import detail2.DetailUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class SolteTiaEducationFlow(
    private val stateFlow: StateFlow<DetailUiState>
) : Flow<SolteTiaEducationView?> {

    override suspend fun collect(collector: FlowCollector<SolteTiaEducationView?>) {
        stateFlow.collect(SolteTiaEducationFlowCollector(collector))
    }
}
