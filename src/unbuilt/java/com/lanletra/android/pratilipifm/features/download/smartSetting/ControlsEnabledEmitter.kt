/*
 * Switches the episode-count row between interactive and dimmed from a Boolean: false restores
 * full opacity and clickability, and true fades the row to a quarter opacity and stops taps.
 */
package com.lanletra.android.pratilipifm.features.download.smartSetting

import kotlinx.coroutines.flow.FlowCollector

internal class ControlsEnabledEmitter(private val sheet: LanroZoEditSettingsBottomSheet): FlowCollector<Boolean>{
    override suspend fun emit(value: Boolean) {
        when (value) {
            false -> {
                sheet.binding!!.includedLayout.episodeCountRow.let {
                    it.contentLayout.alpha = 1f
                    it.secondaryIconView.isClickable = true
                    it.decrementEpisodeButton.isClickable = true
                }
            }
            true -> {
                sheet.binding!!.includedLayout.episodeCountRow.let {
                    // Only contentLayout is faded, and only the two buttons lose clickability;
                    // this code leaves the row's other views as they are.
                    it.contentLayout.alpha = 0.25f
                    it.secondaryIconView.isClickable = false
                    it.decrementEpisodeButton.isClickable = false
                }
            }
        }
    }
}
