/*
 * Dispatches share-related events to UI actions on the held fragment. Depending on the event, it
 * shares a message built from a title and URL, shows a toast, handles a missing deep link, or
 * opens the share sheet with navigation arguments.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import kotlinx.coroutines.flow.FlowCollector
import extensions.showToast
import app.player.control.buildShareMessage
import app.player.control.shareLink
import detail.handleNoDeepLink
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetBottomSheetFragment

class DetailFragmentShareEventCollector<T>(
    private val fragment: DetailFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values that are not AnalyticsEventPropertiesHydrator throw ClassCastException. The
        // share-link branch does nothing when the fragment has no context.
        when (val event = value as AnalyticsEventPropertiesHydrator) {
            is AnalyticsEventPropertiesHydrator.AppRatingShownAction -> fragment.context?.let { context ->
                shareLink(context, buildShareMessage(event.title, event.url))
            }

            is AnalyticsEventPropertiesHydrator.ShareAnalyticsContext -> fragment.showToast()
            is AnalyticsEventPropertiesHydrator.ReviewAction -> handleNoDeepLink(fragment)
            is AnalyticsEventPropertiesHydrator.InitialLoadAction -> ShareSheetBottomSheetFragment.show(fragment, event.navArgs)
        }
    }
}
