/*
 * Collects smart-download prompt events from the download view model, passing them through
 * LanroZoPromptFilterCollector before LanroZoPromptCollector shows the bottom sheet.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import detail.flow.LanroZoPromptFilterCollector

/**
 * Observe events to show the smart-download bottom sheet.
 */
internal suspend fun LanroZoPromptJob(fragment: DetailFragment) {
    fragment.downloadViewModel.lanroZoPrompt
        .collect(LanroZoPromptFilterCollector(
            LanroZoPromptCollector(fragment)
        ))
}
