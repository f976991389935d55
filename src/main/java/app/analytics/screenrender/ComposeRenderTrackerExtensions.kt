/*
 * Connects screen render tracking to Compose: startComposeTracking starts the tracker only on a
 * screen's first appearance, and trackFirstDraw attaches the element whose node ends that
 * measurement.
 */
package app.analytics.screenrender

import app.render.ScreenRenderTrackerValidator
import androidx.compose.ui.Modifier

/**
 * Starts render tracking for [screenName] the first time that screen is seen.
 */
suspend fun ScreenRenderTracker.startComposeTracking(screenName: String) {
    // Suspends on the validator's mutex; a repeat name returns false, so revisiting never restarts
    // the timer.
    val shouldTrack = ScreenRenderTrackerValidator.shouldTrack(screenName)
    if (shouldTrack) {
        this.startTracking(screenName)
    }
}

/**
 * Reports the time from tracking start to the first draw of this composable
 * through [onTracked], once.
 */
fun Modifier.trackFirstDraw(
    tracker: ScreenRenderTracker,
    screenName: String?,
    onTracked: (name: String, durationMs: Long) -> Unit,
): Modifier = this then TrackFirstDrawElement(tracker, screenName, onTracked)
