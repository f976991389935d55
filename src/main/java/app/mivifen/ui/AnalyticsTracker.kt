/*
 * Builds analytics events for the player and hands each to the injected sender. Watch-completed
 * and watch-action events map the given Track together with the current screenName through
 * ActionMapper, so screenName should be set before those calls. Click events take their screen
 * name as an argument instead.
 */
package app.mivifen.ui

import analytics.tracking.AnalyticsSender
import analytics3.ClickEvent
import app.analytics10.WatchActionEvent
import app.analytics10.WatchCompletedEvent
import app.mirorel.mapper.ActionMapper
import app.mirorel.mapper.Track
import util.toEventProperties

class AnalyticsTracker(
    private val analytics: AnalyticsSender
) {
    /**
     * Starts as null and is read when each Track-based method runs, so ActionMapper receives
     * whatever value is set at that moment.
     */
    var screenName: String? = null

    suspend fun trackWatchCompleted(part: Track) {
        val event = WatchCompletedEvent(
            media = ActionMapper.map(part, screenName)
        )
        analytics.send(event)
    }

    /**
     * Map plus keeps the right-hand value when keys clash, so the two id entries override
     * same-named keys in extraProperties. A null contentId is still passed into the id map.
     */
    suspend fun trackEvent(
        screenName: String,
        eventType: String,
        seriesId: Long,
        contentId: Long?,
        extraProperties: Map<String, Any?>
    ) {
        // Series and content ids are added on top of the caller's properties.
        val properties = extraProperties + toEventProperties(
            mapOf("Series ID" to seriesId, "Content ID" to contentId)
        )
        val event = ClickEvent(screenName, eventType, properties)
        analytics.send(event)
    }

    suspend fun trackAction(action: String, part: Track) {
        val event = WatchActionEvent(
            location = action,
            media = ActionMapper.map(part, screenName)
        )
        analytics.send(event)
    }

    private companion object
}
