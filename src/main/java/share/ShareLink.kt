/*
 * Shares a link as plain text through the system chooser.
 */
package share

import android.content.Context
import android.content.Intent

fun Context.shareLink(link: String) {
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, link)
    }
    startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
