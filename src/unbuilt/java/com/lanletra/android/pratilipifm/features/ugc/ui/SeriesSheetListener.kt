/*
 * Turns a tap in the series sheet into a confirm dialog that names the series by its title, and
 * the dialog's answer goes to SeriesPickedListener.
 */
package com.lanletra.android.pratilipifm.features.ugc.ui

import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import items.ContentItem

class SeriesSheetListener(private val fragment: UgcUploadFragment) :
    AudioResourceBottomSheetFragment.Listener {

    override fun onItemClick(item: ContentItem) {
        // Items that are not series are ignored, so no dialog opens for them.
        if (item !is SeriesData) {
            return
        }
        fragment.alertDialogUtility.showConfirmDialog(
            fragment.activity,
            SeriesPickedListener(fragment, item),
            String.format(fragment.resources.getString(R.string.dialog_change_series_message), item.displayTitle)
        )
    }

    override fun onDismiss() {
    }
}
