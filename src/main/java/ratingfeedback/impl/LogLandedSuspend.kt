/*
 * Sends one "Review Editor" event for a series, tagged with the label of where the editor was
 * opened.
 */
package ratingfeedback.impl

import analytics3.LandedEvent
import kotlinx.coroutines.CoroutineScope
import app.ui.model.PlaybackSource

class LogLandedSuspend(
    private val analytics: RatingFeedbackAnalytics,
    private val seriesId: Long,
    private val location: PlaybackSource,
    private val value: Int?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val locationName = analytics.locationName(location)

        analytics.analytics.send(
            LandedEvent(
                "Review Editor",
                buildMap<String, Any> {
                    put("Series ID", seriesId)
                    put("Location", locationName)
                    // "Value" is added only when value is non-null, and it is sent as text, so 4
                    // becomes "4".
                    value?.let { put("Value", it.toString()) }
                },
            ),
        )
    }
}
