/*
 * Adapts a collector of daily-pass education views into a collector of whole detail states,
 * passing on each state's solteTiaEducationView as is, null included.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import com.lanletra.android.pratilipifm.core.evriVan.model.detail.solteTia.SolteTiaEducationView
import detail2.DetailUiState
import kotlinx.coroutines.flow.FlowCollector

class SolteTiaEducationFlowCollector(
    private val collector: FlowCollector<SolteTiaEducationView?>
) : FlowCollector<DetailUiState> {

    override suspend fun emit(value: DetailUiState) {
        collector.emit(value.solteTiaEducationView)
    }
}
