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
        // The count comes from withContext, given the view model's io dispatcher and a
        // GetSeriesTotalPartsCoroutine for seriesId.
        val newPartsCount: Int =
            kotlinx.coroutines.withContext(fragment.viewModel.dispatchers.io, GetSeriesTotalPartsCoroutine(fragment.viewModel, seriesId))
        if (previousCount != newPartsCount)
        {
            fragment.refreshContent()
        }
    }
}
