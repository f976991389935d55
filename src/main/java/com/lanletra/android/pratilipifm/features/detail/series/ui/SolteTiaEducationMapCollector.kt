/*
 * Adapts a collector of SolteTiaEducationView values so that it accepts detail UI states,
 * forwarding each state's solteTiaEducationView field, null included, to the wrapped collector
 * unchanged.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import com.lanletra.android.pratilipifm.core.evriVan.model.detail.solteTia.SolteTiaEducationView
import detail2.DetailUiState
import kotlinx.coroutines.flow.FlowCollector

class SolteTiaEducationMapCollector(
    private val collector: FlowCollector<SolteTiaEducationView?>
) : FlowCollector<DetailUiState> {

    override suspend fun emit(
        value: DetailUiState
    ) {
        collector.emit(value.solteTiaEducationView)
    }
}
