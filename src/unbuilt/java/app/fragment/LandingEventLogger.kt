/*
 * Sends the daily pass education dialog's landing analytics event once its coroutine scope becomes
 * ready, and skips it when the scope was already ready.
 */
package app.fragment

import app.analytics.sendLandingEvent
import com.lanletra.android.pratilipifm.features.detail.series.ui.SolteTiaEducationDialog

class LandingEventLogger(private val dialog: SolteTiaEducationDialog) {
    // Logs the landing event at most once.
    suspend fun logLandingEvent() {
        if (dialog.coroutineScope.isReady()) return
        dialog.coroutineScope.awaitReady()
        sendLandingEvent(dialog, "Daily Pass Education Dialog")
    }
}
