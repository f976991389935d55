/*
 * Reacts to subscription results for a recommended series by putting the series back where it came
 * from. A subscribe result puts the series back at the top of the recommendations list, but only
 * if the view model's recommendation list still contains it. An unsubscribe result re-inserts the
 * series into both library lists at the given position.
 */
package com.lanletra.android.pratilipifm.features.library.ui

import app.analytics2.ViewSource
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import extensions.showToast

class RecoSubscriptionListener(
    private val fragment: LibraryFragment,
    private val series: SeriesData
) : LibraryViewModel.Listener {

    override fun onSubscribed(position: Int) {
        // A null list skips the whole block.
        val recoLibList = fragment.libraryViewModel.recoLiveData.value
        recoLibList?.let {
            // The match is by seriesId, so a different object with the same id still counts.
            if (it.map { seriesData ->
                seriesData.seriesId
            }.contains(series.seriesId)) {
                // The library section stays visible only if the library adapter holds more than
                // one item.
                fragment.updateViewVisibility(true, fragment.listAdapter.itemCount() > 1)
                series.listType = ViewSource.RECO_SUBSCRIPTION
                series.addedToLib = false
                fragment.recoAdapter.addItem(
                    element = series,
                    position = 0
                )
            }
        }
    }

    override fun onUnsubscribed(position: Int) {
        fragment.showToast(R.string.remove_from_library_success)
        // The same position is used for both the library list and its preview.
        fragment.listAdapter.addItem(
            element = series,
            position = position
        )
        fragment.subscriptionAdapter.addItem(
            element = series,
            position = position
        )
    }
}
