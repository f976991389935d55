/*
 * Collects snackbar messages from the download view model through NonNullFilterCollector into
 * SnackbarMessageCollector, which shows each one.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import detail2.NonNullFilterCollector

/**
 * Observe messages and show them in a snackbar pinned to the screen root.
 */
internal suspend fun SnackbarMessageJob(fragment: DetailFragment) {
    fragment.downloadViewModel.snackbarMessages
        .collect(NonNullFilterCollector(
            SnackbarMessageCollector(fragment)
        ))
}
