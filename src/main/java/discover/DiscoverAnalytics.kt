/*
 * Sends Discover screen analytics through the injected sender: content card clicks, refresh clicks
 * and a one-time screen render duration. A card click also records the series as the origin of the
 * next playback. logScreenRenderTime marks the render checkpoint on the shared startup timer only
 * once per instance. It sends the duration only when a create checkpoint exists and the feature
 * flag returns true.
 */
package discover

import analytics.tracking.AnalyticsSender
import analytics3.ClickContentCardEvent
import analytics3.ClickEvent
import analytics3.ScreenRenderTimeEvent
import app.featureflag.IsScreenRenderEventEnabledUseCase
import maps.withoutNullValues
import app.analytics9.PlayOriginTracking
import app.timing.StartupCheckpoint
import app.timing.StartupTimer

/**
 * Sends analytics events for interactions at the Discover screen
 */
class DiscoverAnalytics(
    val analytics: AnalyticsSender,
    val timingTracker: StartupTimer,
    private val isScreenRenderEventEnabledUseCase: IsScreenRenderEventEnabledUseCase,
) {

    /**
     * Set on the first logScreenRenderTime call, before any early return, so later calls do
     * nothing even when the first call sent no event.
     */
    private var screenRendered: Boolean = false

    suspend fun logContentCardClick(
        seriesId: Long,
        recordId: Long?,
        position: Int,
        resourceName: String?
    ) {
        // recordId and resourceName may be null here; withoutNullValues is applied to the whole
        // map before it is passed to the event.
        val additionalData: Map<String, Any?> = mutableMapOf(
            "Content ID" to recordId,
            "List Position" to position,
            "Value" to resourceName
        ).withoutNullValues()
        val screenName = "Discover"
        analytics.send(ClickContentCardEvent(screenName, seriesId, additionalData))

        // Remember where the next playback was started from
        PlayOriginTracking.setNextPlayOrigin(seriesId, location = screenName)
    }

    suspend fun logRefresh(locationTitle: String) {
        analytics.send(ClickEvent("Discover", "Refresh", mapOf("Location" to locationTitle)))
    }

    suspend fun logScreenRenderTime() {
        if (screenRendered) return;
        screenRendered = true
        val screenRenderCheckpoint = StartupCheckpoint.MIVIFEN_HOME_RENDERED
        timingTracker.markCheckpoint(screenRenderCheckpoint);
        // A null duration ends the call with no event, and the flag above stays set, so no later
        // call retries it.
        val renderTime = timingTracker.durationBetween(
            StartupCheckpoint.MIVIFEN_HOME_CREATE,
            screenRenderCheckpoint
        )
            ?: return; // No start checkpoint was recorded

        val isScreenRenderEventEnabled = isScreenRenderEventEnabledUseCase.execute(Unit)
        // Comparing with true treats both false and a null result as disabled.
        if (isScreenRenderEventEnabled != true) return; // Screen render event is disabled
        analytics.send(
            ScreenRenderTimeEvent(
                durationMs = renderTime
            )
        )
    }
}
