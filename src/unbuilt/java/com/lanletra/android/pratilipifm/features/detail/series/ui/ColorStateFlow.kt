/*
 * Each collect starts a fresh collection of source and routes every state through
 * ColorStateListCollector, so only states with a background color yield a ColorStateList.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import android.content.res.ColorStateList
import detail2.DetailUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ColorStateFlow(private val source: StateFlow<DetailUiState>) : Flow<ColorStateList>
{
    override suspend fun collect(collector: FlowCollector<ColorStateList>)
    {
        source.collect(ColorStateListCollector(collector))
    }
}
