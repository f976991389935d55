/*
 * Toggles the player's library icons from a boolean. True shows the added icon and hides the add
 * icon, and false does the reverse, so exactly one of the two is shown after every emission.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector
import app.ui.util.ViewUtils

internal class LibraryStateCollector(private val fragment: PlayerFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val binding = fragment.binding
        val reminderAddedIcon = binding.controlsLayout.libraryAddedIcon
        val reminderAddIcon = binding.controlsLayout.libraryAddIcon
        if (value) {
            ViewUtils.show(reminderAddedIcon)
            ViewUtils.hide(reminderAddIcon)
        } else {
            ViewUtils.hide(reminderAddedIcon)
            ViewUtils.show(reminderAddIcon)
        }

        // While the playlist is not loading, the reminder layouts are swapped too: false shows the
        // get layout, and true shows the set layout. During loading they keep their last state.
        if (!fragment.playlistViewModel.isLoading()) {
            val getIconLayout = binding.contentLayout.seriesInfoLayout.reminderLayout.getReminderLayout
            val setIconLayout = binding.contentLayout.seriesInfoLayout.reminderLayout.setReminderLayout

            if (!value) {
                ViewUtils.show(getIconLayout)
                ViewUtils.setInvisible(setIconLayout)
            } else {
                ViewUtils.setInvisible(getIconLayout)
                ViewUtils.show(setIconLayout)
            }
        }
    }
}
