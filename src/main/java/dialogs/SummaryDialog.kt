/*
 * Shows a part's summary as plain text in a dialog with its title; nothing without an activity.
 */
package dialogs

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

fun showSummaryDialog(activity: AppCompatActivity?, title: String?, summary: String) {
    activity ?: return
    AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(summary)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
