/*
 * Listens to the audio resource bottom sheet and turns each choice into a UI action on the
 * fragment's view model. After sending the action it records an event with AnalyticsTracker,
 * passing the fragment and four fixed strings. Choosing a series asks to add a series. Choosing a
 * part asks to add a part to the chosen SeriesData.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioResourceBottomSheetFragment
import items.ContentItem
import vd.AnalyticsTracker

internal class UserProfileAudioSheetListener(private val fragment: UserProfileFragment) : AudioResourceBottomSheetFragment.Listener {
    override fun onSeriesSelected() {
        // The UI action is sent first and the analytics event is recorded after it.
        fragment.viewModel.sendUiAction(action = UserProfileUiAction.AddSeriesRequested)
        AnalyticsTracker.trackEvent(fragment, "Profile", "Bottom Sheet", "Add", "Series")
    }
    override fun onPartSelected(item: ContentItem) {
        // An item that is not SeriesData is ignored, so no action is sent and no event is
        // recorded.
        if (item !is SeriesData) return
        fragment.viewModel.sendUiAction(
            action = UserProfileUiAction.AddPartRequested(
                seriesData = item,
            )
        )
        // The event is recorded only after a SeriesData item has led to an AddPartRequested
        // action.
        AnalyticsTracker.trackEvent(fragment, "Profile", "Bottom Sheet", "Add", "Part")
    }
}
