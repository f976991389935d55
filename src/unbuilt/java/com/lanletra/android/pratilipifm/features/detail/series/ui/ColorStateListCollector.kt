/*
 * Maps each DetailUiState to a ColorStateList built from its background color and passes it on.
 * States whose backgroundColor is null emit nothing downstream.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import android.content.res.ColorStateList
import detail2.DetailUiState
import kotlinx.coroutines.flow.FlowCollector

class ColorStateListCollector(private val downstream: FlowCollector<ColorStateList>) : FlowCollector<DetailUiState>
{
    override suspend fun emit(value: DetailUiState)
    {
        value.backgroundColor?.let {
            val colorStateList = ColorStateList.valueOf(it.color)
            downstream.emit(colorStateList)
        }
    }
}
