/*
 * Suspends until the dialog's ready events arrive, then logs the landing; returns at once if they
 * already fired.
 */
package app.ui2

import analytics4.ScreenEventLogger
import com.lanletra.android.pratilipifm.features.detail.series.ui.SolteTiaEducationDialog

suspend fun SolteTiaEducationDialog.logLandingEventOnlyOnce() {

    if (readyEvents.hasFired()) {
        return
    }

    readyEvents.await()

    ScreenEventLogger.logLanded(
        this,
        "Daily Pass Education Dialog"
    )
}
