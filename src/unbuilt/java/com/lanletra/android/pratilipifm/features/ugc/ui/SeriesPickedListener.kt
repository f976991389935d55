/*
 * Applies a confirmed series change; a negative answer does nothing.
 */
package com.lanletra.android.pratilipifm.features.ugc.ui

import androidx.lifecycle.lifecycleScope
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import items.ContentItem
import app.analytics8.ClickEvents
import kotlinx.coroutines.launch

class SeriesPickedListener(
    private val fragment: UgcUploadFragment,
    private val item: ContentItem
) : ClickEvents.ClickEventListener {
    override fun onPositiveButtonClick(dialog: ClickEvents.Dialog?) {
        // The cast relies on SeriesSheetListener passing only SeriesData; the field is set before
        // launching so the update sees the new pick.
        fragment.selectedSeries = item as SeriesData
        // The suspend update runs in the fragment's lifecycle scope, and the dialog is dismissed
        // without waiting for it.
        fragment.lifecycleScope.launch {
            fragment.updateSelectedSeries(
                fragment.selectedSeries
            )
        }
        dialog?.dismiss()
        fragment.trackClickEvent(
            fragment.getScreenName(),
            "Dialog",
            fragment.resourceMeta?.resourceType,
            "Change Series"
        )
    }

    override fun onNegativeButtonClick() {}
}
