/*
 * Writes each received episode count into the episode-count row's label as its decimal string, so
 * 3 becomes "3".
 */
package com.lanletra.android.pratilipifm.features.download.smartSetting

import kotlinx.coroutines.flow.FlowCollector

internal class EpisodeCountEmitter(private val sheet: LanroZoEditSettingsBottomSheet): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        sheet.binding!!.includedLayout.episodeCountRow.labelView.text = value.toString()
    }
}
