/*
 * Records a tap on a series card in the history list. It sends one batched analytics event with
 * the history location and the card's list position. It then stores a next play origin for that
 * series so later playback can pick it up.
 */
package app.compose4

import analytics.tracking.AnalyticsSender
import analytics3.ClickContentCardEvent
import app.analytics9.PlayOriginTracking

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
            ClickContentCardEvent("Library List", seriesId, breadcrumbProps),
        )

        // The new origin replaces any earlier one.
        PlayOriginTracking.setNextPlayOrigin(seriesId, location = "History")
    }

    private companion object
}
