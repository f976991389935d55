/*
 * Reacts to library subscription results from LibraryViewModel for one series by updating the
 * series flags and the fragment's adapters. Unsubscribing removes the row from the library list.
 * Subscribing moves the series from the recommendations list to the top of both library lists.
 */
package com.lanletra.android.pratilipifm.features.library.ui

import app.model.ProfileOrigin
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import extensions.showLongToast
import extensions.showToast

class UserSubscriptionListener(private val fragment: LibraryFragment, private val series: SeriesData) : LibraryViewModel.Listener {

    override fun onUnsubscribed(position: Int) {
        // The toast needs a context and the adapters belong to a live view, so callbacks that
        // arrive after detach are dropped.
        if (!fragment.isAdded) {
            return
        }

        fragment.showToast(R.string.remove_from_library_success)
        series.addedToLib = false
        fragment.libraryAdapter.removeItemAt(position)
    }

    override fun onSubscribed(position: Int) {
        if (!fragment.isAdded) {
            return
        }

        // Here position indexes the recommendations list, not the library list.
        fragment.recoAdapter.removeItem(position)
        // The recommendations section stays visible only while more than one item remains after
        // the removal.
        fragment.updateSectionVisibility(true, fragment.recoAdapter.itemCount > 1)
        series.apply {
            listType = ProfileOrigin.USER_SUBSCRIPTION
        }.let { seriesData ->
            fragment.libraryPreviewAdapter.addItem(
                element = seriesData,
                position = 0
            )
            fragment.libraryAdapter.addItem(
                element = seriesData,
                position = 0
            )

            fragment.showLongToast(R.string.add_to_library_success)
        }
    }
}
