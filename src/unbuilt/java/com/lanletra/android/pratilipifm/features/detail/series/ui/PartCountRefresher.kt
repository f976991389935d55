/*
 * Fetches the series' current part count and reloads the fragment's content only when it differs
 * from the count captured at construction.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import detail.flow.GetSeriesTotalPartsCoroutine
import kotlinx.coroutines.CoroutineScope

class PartCountRefresher(private val fragment: DetailFragment, private val seriesId: Long, private val previousCount: Int)
{
    suspend fun CoroutineScope.refresh()
    {
        // The count comes from G0.b_2.s, given the view model's io dispatcher and a
        // GetSeriesTotalPartsCoroutine for seriesId.
        val newPartsCount: Int =
            G0.b_2.s(fragment.viewModel.dispatchers.io, GetSeriesTotalPartsCoroutine(fragment.viewModel, seriesId))
        if (previousCount != newPartsCount)
        {
            fragment.refreshContent()
        }
    }
}
