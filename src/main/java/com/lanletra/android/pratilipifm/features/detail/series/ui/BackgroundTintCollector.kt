/*
 * Maps each DetailUiState to a single-color ColorStateList built from its background color; states
 * that lack one emit nothing.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import android.content.res.ColorStateList
import detail2.DetailUiState
import kotlinx.coroutines.flow.FlowCollector

class BackgroundTintCollector(
    private val downstream: FlowCollector<ColorStateList>
) : FlowCollector<DetailUiState> {
    override suspend fun emit(value: DetailUiState) {
        value.backgroundColor
            ?.background
            ?.let(ColorStateList::valueOf)
            ?.let { downstream.emit(it) }
    }
}
