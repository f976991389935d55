/*
 * Handles the result of an action on a series. On success it puts the series back at the top of
 * the recommendation list. On failure it restores the series at its old position in the library
 * and preview lists.
 */
package com.lanletra.android.pratilipifm.features.library.ui

import extensions.showToast
import app.analytics2.ViewSource
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData

class SeriesRecoListener(
        private val fragment: LibraryFragment,
        private val series: SeriesData
) : LibraryViewModel.ActionListener {

    override fun onSuccess(seriesIdPos: Int) {
        // Acts only when the series id is found in the subscription list; a null list counts as
        // not found.
        if (fragment.libraryViewModel().subscriptionSeries.value
                        ?.map { it1 -> it1.seriesId }
                        ?.contains(series.seriesId) == true
        ) {
            fragment.updateSectionVisibility(hasSub = fragment.libraryAdapter().getItemCount() > 1, hasReco = true)
            series.listType = ViewSource.RECO_SUBSCRIPTION
            // Resetting the flag makes the re-added recommendation row show as not in the library.
            series.addedToLib = false
            fragment.recoAdapter().addItem(series, 0)
        }
    }

    override fun onFailure(seriesIdPos: Int) {
        fragment.showToast(2131952053)
        // Both adapters get the series at the same position, so they stay in step.
        fragment.libraryAdapter().addItem(series, seriesIdPos)
        fragment.libraryPreviewAdapter().addItem(series, seriesIdPos)
    }
}
