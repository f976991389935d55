/*
 * Plain-text share through the system chooser, and starting an activity without crashing when
 * nothing can handle the intent.
 */
package intents

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import logging.Logger

fun createShareIntent(text: String, title: String?): Intent {
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
        title?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
    }
    return Intent.createChooser(send, title)
}

fun startActivitySafely(context: Context, intent: Intent) {
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Logger.logException(e)
    }
}
