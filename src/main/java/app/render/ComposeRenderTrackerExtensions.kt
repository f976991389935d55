/*
 * Entry points for screen render timing. startComposeTracking starts a trace only the first time
 * the validator sees a screen, and trackFirstDraw attaches a node that ends it on first draw.
 */
package app.render

import androidx.compose.ui.Modifier

fun Modifier.trackFirstDraw(
    tracker: ScreenRenderTracker,
    screenName: String?,
    onTracked: (screenName: String, durationMs: Long) -> Unit
): Modifier = this then TrackFirstDrawElement(
    tracker = tracker,
    screenName = screenName,
    onTracked = onTracked
)

suspend fun startComposeTracking(tracker: ScreenRenderTracker, screenName: String) {
    if (ScreenRenderTrackerValidator.shouldTrack(screenName)) {
        tracker.startTrace(screenName)
    }
}
