/*
 * Sends tracked analytics events to trackEvent with the current series id, running each call in
 * the download view model's scope.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import analytics.AnalyticsEvent
import androidx.lifecycle.viewModelScope
import seriesdetail.trackEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector for analytics events.
 */
class AnalyticsEventCollector(
    private val fragment: DetailFragment
) : FlowCollector<AnalyticsEvent> {
    
    override suspend fun emit(value: AnalyticsEvent) {
        // Events other than AnalyticsEvent.Tracked are ignored.
        val event = (value as? AnalyticsEvent.Tracked) ?: return
        val seriesId = fragment.series?.seriesId
        val viewModel = fragment.downloadViewModel
        // Launching lets emit return without waiting for tracking; seriesId is captured before the
        // launch and may be null.
        viewModel.viewModelScope.launch {
            trackEvent(
                contentId = seriesId,
                lanroZoViewModel = viewModel,
                eventMeta = event.eventMeta,
                eventPayload = event.payload
            )
        }
    }
}
