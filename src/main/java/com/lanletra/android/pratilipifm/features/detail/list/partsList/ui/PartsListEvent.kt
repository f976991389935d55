/*
 * One-off events the parts list screen handles: a share sheet for a link with an optional title,
 * an error toast, or a share prompt.
 */
package com.lanletra.android.pratilipifm.features.detail.list.partsList.ui

import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetNavArgs

sealed interface PartsListEvent {

    data class ShowShareSheet(
        val link: String,
        val title: String?,
    ) : PartsListEvent

    data object ShowErrorToast : PartsListEvent

    data class ShowSharePrompt(val sheet: ShareSheetNavArgs) : PartsListEvent

}
