/*
 * Fetches a series' total part count on the IO dispatcher and calls onCompleted only when it
 * differs from previousParts.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import detail2.SeriesTotalPartsFetcher
import kotlinx.coroutines.withContext

suspend fun DetailFragment.refreshTotalParts(seriesId: Long, previousParts: Int) {
    val totalParts = withContext(seriesViewModel.dispatchers.io) {
        SeriesTotalPartsFetcher(seriesViewModel, seriesId).fetchTotalParts()
    }
    // With 10 before and 12 fetched, onCompleted is called; with 10 and 10, nothing happens.
    if (previousParts != totalParts) onCompleted()
}
