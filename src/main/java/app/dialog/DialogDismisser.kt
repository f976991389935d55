package app.dialog

import android.app.AlertDialog
import app.core.NotificationHelper

/**
 * Thin adapter that exposes the only dialog behaviour
 * [NotificationHelper.DismissHandle] requires — dismissal.
 */
class DialogDismisser(private val dialog: AlertDialog) : NotificationHelper.DismissHandle {
    /**
     * Dismissing the wrapped dialog also runs its dismiss listener, if one is set.
     */
    override fun dismiss() {
        dialog.dismiss()
    }
}
