/*
 * Collects the view model's pop-up state through TrueFilterCollector into the collector that shows
 * the download bottom sheet.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import detail2.TrueFilterCollector

internal suspend fun collectDownloadPrompt(fragment: DetailFragment) {
    fragment.reviewViewModel.popUpStateFlow.collect(
        TrueFilterCollector(DetailFragmentDownloadPromptCollector(fragment))
    )
}
