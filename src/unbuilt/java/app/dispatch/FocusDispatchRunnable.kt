/*
 * Runs one of two jobs picked by tag: 0 starts a messaging sync when auto-init is on, and any
 * other value drains an input holder's event queue. The drain folds all queued events into at most
 * one input restart and one keyboard show or hide, resets the queue, then applies that result
 * through the holder's manager.
 */
package app.dispatch

import app.input.InputConnectionHolder
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Runnable that shares one class between several small jobs; [tag] picks the job.
 */
class FocusDispatchRunnable(
    val target: Any,
    val tag: Int
) : Runnable {

    override fun run() {
        when (tag) {
            0 -> {
                val instance = target as FirebaseMessaging
                if (instance.autoInit.isEnabled()) {
                    instance.startSyncIfNecessary()
                }
            }
            else -> {
                val holder = target as InputConnectionHolder
                // Cleared before the focus check, so it is null on both the early-return path and
                // the full path.
                holder.pendingRequest = null

                // Focus moved to another text editor: drop the queued commands.
                if (!holder.anchor.isFocused) {
                    val focusedView = holder.anchor.rootView.findFocus()
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        holder.queue.reset()
                        return
                    }
                }

                // Coalesce the queued commands into the final connection and keyboard state.
                val content = holder.queue.content
                val count = holder.queue.size
                // Null means no queued event touched that state, so an empty queue changes
                // nothing.
                var startForInput: Boolean? = null
                var showKeyboard: Boolean? = null

                // Only the first count slots of content hold events.
                for (i in 0 until count) {
                    val event = content[i] as InputConnectionHolder.InputEvent
                    when (event) {
                        InputConnectionHolder.InputEvent.StartInput -> {
                            startForInput = true
                            showKeyboard = true
                        }
                        InputConnectionHolder.InputEvent.StopInput -> {
                            startForInput = false
                            showKeyboard = false
                        }
                        InputConnectionHolder.InputEvent.ShowKeyboard,
                        InputConnectionHolder.InputEvent.HideKeyboard -> {
                            // Keyboard requests after a StopInput are ignored; e.g. [StopInput,
                            // ShowKeyboard] leaves showKeyboard false, so the keyboard is hidden.
                            if (startForInput != false) {
                                showKeyboard = event == InputConnectionHolder.InputEvent.ShowKeyboard
                            }
                        }
                    }
                }

                holder.queue.reset()

                val manager = holder.manager
                // Restart comes before show or hide when starting, and after them when stopping;
                // e.g. [StartInput, HideKeyboard] restarts input, then hides the keyboard.
                if (startForInput == true) {
                    manager.inputMethodManager.value.restartInput(manager.view)
                }
                showKeyboard?.let { need ->
                    if (need) {
                        manager.keyboard.controller.show()
                    } else {
                        manager.keyboard.controller.hide()
                    }
                }
                if (startForInput == false) {
                    manager.inputMethodManager.value.restartInput(manager.view)
                }
            }
        }
    }
}
