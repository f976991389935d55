/*
 * Starts the floating action mode when posted to the view's thread, and closes the session if the
 * view declines so that the waiting show call resumes.
 */
package app.ui3

import android.view.ActionMode

internal class ShowMenuRunnable(
    val owner: TextContextMenuToolbar,
    val callback: TextToolbarCallback,
    val session: TextContextMenuToolbar.CloseSignal
) : Runnable {
    override fun run() {
        owner.actionMode = owner.view.startActionMode(ActionModeFinisher(callback), ActionMode.TYPE_FLOATING)
        if (owner.actionMode == null) session.close()
    }
}
