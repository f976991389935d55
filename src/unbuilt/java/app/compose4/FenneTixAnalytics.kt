/*
 * Records a tap on a series card in the history list. It sends one batched analytics event with
 * the history location and the card's list position. It then stores a next play origin for that
 * series so later playback can pick it up.
 */
package app.compose4

import analytics.tracking.AnalyticsSender
import app.analytics.hydrate.HydrateEvent
import logging.Logger as Logger2
import app.playorigin.NextPlayOrigin
import app.playorigin.PlayOriginStore

class FenneTixAnalytics(
    private val analytics: AnalyticsSender,
) {
    suspend fun logSeriesCardClick(
        seriesId: Long,
        position: Int,
    ) {
        val breadcrumbProps =
            mapOf(
                "Location" to "History",
                "List Position" to position,
            )
        analytics.send(
            HydrateEvent(
                type = "Library List",
                belongsTo = seriesId,
                breadcrumbProperties = breadcrumbProps,
            ),
        )

        val origin = NextPlayOrigin(belongsTo = seriesId, breadcrumb = "History")
        Logger2.get().i("ANALYTICS", "setNextPlayOrigin: $origin")
        // The new origin replaces any earlier one, and pending is reset to null along with it.
        PlayOriginStore.origin = origin
        PlayOriginStore.pending = null
    }

    private companion object
}
