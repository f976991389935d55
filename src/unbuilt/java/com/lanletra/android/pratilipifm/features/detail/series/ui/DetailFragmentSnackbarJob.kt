/*
 * Collects the snackbar state flow through NonNullFilterCollector into the collector that shows
 * each message it receives.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import detail2.NonNullFilterCollector

internal suspend fun collectSnackbarMessages(fragment: DetailFragment) {
    fragment.reviewViewModel.snackBarStateFlow.collect(
        NonNullFilterCollector(DetailFragmentSnackbarCollector(fragment))
    )
}
