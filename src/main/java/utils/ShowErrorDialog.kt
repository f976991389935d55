/*
 * An error dialog with one retry button that closes it; nothing is shown without an activity.
 */
package utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog

fun showErrorDialog(activity: Activity?, message: String?, retry: String?) {
    if (activity == null || activity.isFinishing) return
    AlertDialog.Builder(activity).setMessage(message).setPositiveButton(retry) { dialog, _ -> dialog.dismiss() }.show()
}
