/*
 * Reacts to each smart-download prompt event by showing the activation bottom sheet and logging an
 * analytics event; the event's contents are not read.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import com.lanletra.android.pratilipifm.features.download.smart.LanroZoActivateBottomSheet
import seriesdetail.LanroZoPromptEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for smart download prompt events.
 */
class LanroZoPromptCollector(
    private val fragment: DetailFragment
) : FlowCollector<LanroZoPromptEvent> {
    
    override suspend fun emit(value: LanroZoPromptEvent) {
        // When the fragment has no activity, the event is dropped: the sheet is not shown and
        // nothing is logged.
        fragment.activity?.supportFragmentManager
            ?.let { manager ->
                LanroZoActivateBottomSheet.newInstanceWithScreen(screen = "Content Detail")
                    .show(manager, "Smart Download Bottom Sheet")
                fragment.logEvent(
                    "Content Detail",
                    "Series Button"
                )
            }
    }
}
