/*
 * Routes each series UI event to a share intent, an error toast, a load-failure handler or a share
 * prompt sheet.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import app.player.control.ShareHelper
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetBottomSheetFragment
import detail.handleNoDeepLink
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for series UI events.
 */
class ShareEventCollector(
    private val fragment: DetailFragment
) : FlowCollector<SeriesUiEvent> {
    
    override suspend fun emit(value: SeriesUiEvent) {
        // Only the share branches read event fields; the toast and load-failure branches act on
        // the fragment alone.
        when (value) {
            is SeriesUiEvent.ShowShareSheet -> {
                // With no context, as when the fragment is detached, the share event is dropped.
                fragment.context?.let { ctx ->
                    ShareHelper.shareLink(ctx, ShareHelper.buildShareMessage(value.title, value.link))
                }
            }
            is SeriesUiEvent.ShowErrorToast -> fragment.showErrorMessage()
            is SeriesUiEvent.SeriesLoadFailed -> fragment.handleNoDeepLink()
            is SeriesUiEvent.ShowSharePrompt -> ShareSheetBottomSheetFragment.show(fragment, value.sheet)
        }
    }
}
