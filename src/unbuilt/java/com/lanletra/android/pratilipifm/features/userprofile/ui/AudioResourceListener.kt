/*
 * Turns bottom-sheet selections into profile actions: each handled choice emits a
 * UserProfileUiAction through the fragment's view model, then logs an "Add" analytics event for
 * "Profile" whose subAction names what was picked.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

import analytics.trackContentActionDefaults
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioResourceBottomSheetFragment
import items.ContentItem

class AudioResourceListener(private val fragment: UserProfileFragment) :
    AudioResourceBottomSheetFragment.SelectionListener {

    override fun onResourceSelected(contentItem: ContentItem) {
        // Only SeriesData items lead to an action; any other ContentItem falls into the empty else
        // branch and is neither emitted nor tracked.
        when (contentItem) {
            is SeriesData -> {
                fragment.viewModel.emitUserProfileUiAction(
                    UserProfileUiAction.ShowUgcCreateEditLanletraScreen(
                        contentItem
                    )
                )

                fragment.trackContentActionDefaults(
                    screenName = "Profile",
                    action = "Add",
                    pageSection = "Bottom Sheet",
                    subAction = "Part"
                )
            }
            else -> {}
        }
    }

    override fun onSeriesSelected() {
        // The action is referenced without arguments, as this callback receives no item.
        fragment.viewModel.emitUserProfileUiAction(UserProfileUiAction.ShowUgcCreateEditSeriesScreen)

        fragment.trackContentActionDefaults(
            screenName = "Profile",
            action = "Add",
            pageSection = "Bottom Sheet",
            subAction = "Series"
        )
    }

}
