/*
 * Tracks a Premium Skip click with the series and content IDs, then requests back navigation.
 */
package brirenia

import analytics3.ClickEvent

internal suspend fun CalvobexViewModel.navigateBack() {
    calvobexAnalytics.analytics.track(
        event = ClickEvent(
            screenName = "Calvobex",
            elementName = "Premium Skip",
            properties = mapOf(
                "Series ID" to navArgs.seriesId,
                "Content ID" to navArgs.partId,
            ),
        ),
    )
    // Sent after tracking, through eventChannel rather than the _events channel used for premium
    // navigation.
    eventChannel.send(CalvobexEffect.NavigateBack)
}
