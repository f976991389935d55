/*
 * Handles the result of a library action on a recommended series. On success it takes the row out
 * of the recommendation list and puts the series at the top of both subscription lists. On failure
 * it resets the row.
 */
package com.lanletra.android.pratilipifm.features.library.ui

import com.lanletra.android.pratilipifm.R
import extensions.showToast
import app.analytics2.ViewSource
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData

class SeriesRemoveListener(
    private val fragment: LibraryFragment,
    private val series: SeriesData
) : LibraryViewModel.ActionListener {

    override fun onSuccess(seriesIdPos: Int) {
        // Callbacks can arrive after the fragment is detached, so both methods return early
        // instead of touching adapters.
        if (fragment.isAdded.not()) return
        fragment.recoAdapter.removeItem(seriesIdPos)
        // The recommendation list stays shown only while more than one item remains, e.g. a count
        // of 2 keeps it and 1 hides it.
        fragment.updateViewVisibility(showRecoList = fragment.recoAdapter.itemCount() > 1, showSubscriptionList = true)
        series.listType = ViewSource.USER_SUBSCRIPTION
        fragment.subscriptionAdapter.addItem(series, 0)
        fragment.listAdapter.addItem(series, 0)
        fragment.showToast(R.string.audiofm_series_added_to_library)
    }

    override fun onFailure(seriesIdPos: Int) {
        if (fragment.isAdded.not()) return
        fragment.showToast(R.string.generic_error)
        // Clearing the flag and redrawing that position puts the row back in its not-added state.
        series.addedToLib = false
        fragment.recoAdapter.notifyItemChanged(seriesIdPos)
    }
}
