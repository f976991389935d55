/*
 * Runs one show-and-wait cycle for the floating text menu. It builds the menu callback, starts a
 * floating action mode on the view's thread either directly or by posting, and then suspends until
 * the session signals close. The cleanup afterwards finishes the mode and drops any pending show
 * work.
 */
package app.ui3

import android.os.Looper
import android.view.ActionMode
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider

internal class ShowMenuContinuation(
    private val owner: TextContextMenuToolbar,
    private val request: TextContextMenuDataProvider,
) {
    suspend fun invokeSuspend() {
        // This signal resumes the wait below; the callback closes it when the action mode is
        // destroyed.
        val session = TextContextMenuToolbar.CloseSignal()

        var callback: TextToolbarCallback = TextContextMenuToolbar.ContextMenuCallback(
            session = session,
            itemsProvider = { request.data() },
            rectProvider = { request.contentBounds(owner.contentRectProvider()) },
            view = owner.view,
        )

        // An optional transform on the owner may wrap or replace the callback.
        callback = owner.menuTransform?.let { it(callback) } ?: callback

        // The action mode has to be started on the view's own thread
        if (Looper.myLooper() != owner.view.handler?.looper) {
            // A show runnable that is already pending is posted again instead of a new one being
            // created.
            val pending = owner.pendingShowMenu
                ?: ShowMenuRunnable(owner, callback, session).also { owner.pendingShowMenu = it }
            owner.view.post(pending)
        } else {
            // If the view will not start the mode, the function returns at once and skips the wait
            // and cleanup.
            val mode = owner.view.startActionMode(ActionModeFinisher(callback), ActionMode.TYPE_FLOATING)
                ?: return
            owner.actionMode = mode
        }

        try {
            // The call suspends until close or cancellation, and the finally block runs in both
            // cases.
            session.closeChannel.receive()
        } finally {
            owner.floatingToolbarState.clear()

            if (Looper.myLooper() != owner.view.handler?.looper) {
                val mode = owner.actionMode
                // The current mode is captured before actionMode is cleared below, so the posted
                // runnable finishes that mode.
                owner.pendingHideMenu = Runnable { mode?.finish() }
                owner.view.post(owner.pendingHideMenu)
            } else {
                owner.actionMode?.finish()
            }

            owner.pendingShowMenu?.also(owner.view::removeCallbacks)
            owner.pendingShowMenu = null
            owner.actionMode = null
        }
    }
}
