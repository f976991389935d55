/*
 * Stores each received Long as the value of the series view model's currentPartIdFlow, so every
 * emission overwrites the previous one.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector

internal class PlaybackPositionCollector(
    private val sheet: PlaylistBottomSheet
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        sheet.seriesViewModel.value.currentPartIdFlow.value =
            value
    }
}
