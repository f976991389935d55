package com.lanletra.android.pratilipifm.features.detail.series.ui

import android.content.res.ColorStateList
import kotlinx.coroutines.flow.StateFlow
import detail2.DetailUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BackgroundTintFlow(
    private val source: StateFlow<DetailUiState>
) : Flow<ColorStateList> {
    /**
     * Every collect starts its own collection of source, mapping each state to a tint.
     */
    override suspend fun collect(collector: FlowCollector<ColorStateList>) {
        source.collect(BackgroundTintCollector(collector))
    }
}
