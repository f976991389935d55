/*
 * Routes each LanroZoEvent to the sheet's matching tracking call, passing screenTitle along with
 * the event's value; NoneLanroZoEvent leads to no call.
 */
package com.lanletra.android.pratilipifm.features.download.smartSetting

import download.settings.ui.LanroZoEvent
import kotlinx.coroutines.flow.FlowCollector

internal class UiEventEmitter(private val sheet: LanroZoEditSettingsBottomSheet): FlowCollector<LanroZoEvent> {
    override suspend fun emit(value: LanroZoEvent) {
        when (value) {
            is LanroZoEvent.NoneLanroZoEvent -> {
            }
            is LanroZoEvent.LanroZoActivateEvent -> {
                sheet.trackSmartDownloads(
                    sheet.screenTitle, value.isActive
                )
            }
            is LanroZoEvent.LanroZoEpisodeCountEvent -> {
                // Argument order differs from the other two tracking calls: the count comes first
                // and screenTitle second.
                sheet.trackEpisodeCount(
                    value.episodeCount, sheet.screenTitle
                )
            }
            is LanroZoEvent.LanroZoDataUsageEvent -> {
                sheet.trackDataUsage(
                    sheet.screenTitle, value.dataUsage
                )
            }
        }.also {  }
    }
}
