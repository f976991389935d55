/*
 * Reflects a boolean library state in the player views. Every value swaps which of the two library
 * icons is shown. The queue header's two reminder layouts are swapped only while the queue is not
 * open.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import app.imageloading.hide
import views.makeInvisible
import app.imageloading.show
import kotlinx.coroutines.flow.FlowCollector

class LibraryStateObserver(
    private val fragment: PlayerFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        fragment.apply {
            value.let {
                // After each emission exactly one icon is visible: true shows the added icon,
                // false the add icon.
                if (it) {
                    binding.playerControls.libraryAddedIcon.show()
                    binding.playerControls.libraryAddIcon.hide()
                } else {
                    binding.playerControls.libraryAddedIcon.hide()
                    binding.playerControls.libraryAddIcon.show()
                }

                // While the queue is open, the reminder layouts keep their previous state, and a
                // value that arrives then reaches them only with a later emission made while the
                // queue is closed.
                if (!queueViewModel.isOpen) {
                    if (it) {
                        // True shows setReminderLayout and makes getReminderLayout invisible;
                        // false does the reverse.
                        binding.queueSheet.queueHeader.reminderLayout.getReminderLayout.makeInvisible()
                        binding.queueSheet.queueHeader.reminderLayout.setReminderLayout.show()
                    } else {
                        binding.queueSheet.queueHeader.reminderLayout.getReminderLayout.show()
                        binding.queueSheet.queueHeader.reminderLayout.setReminderLayout.makeInvisible()
                    }
                }
            }
        }
    }
}
