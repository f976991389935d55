package com.lanletra.android.pratilipifm.features.detail.series.ui

import lanrozo.LanroZoViewModel
import detail2.SuccessFilterCollector

/**
 * Observe analytics events.
 */
internal suspend fun AnalyticsEventJob(fragment: DetailFragment) {
    (fragment.seriesPlaybackViewModel.value as LanroZoViewModel).analyticsEvents
        .collect(SuccessFilterCollector(
            AnalyticsEventCollector(fragment)
        ))
}
