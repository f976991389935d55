package app.home.callbacks

import analytics3.ClickContentCardEvent
import app.widget.event.WidgetEventMeta
import maps.withoutNullValues

// Helper class for series card click analytics logging
class SeriesCardClickLogger(
    private val viewModel: PlayerController,
    private val item: WidgetEventMeta,
    private val seriesId: Long?,
    private val listPosition: Int,
    private val uiPosition: Int
) {
    /**
     * Negative positions become null through takeIf, so -1 works as "unknown" and that entry is
     * left out of the attribution map.
     */
    suspend fun log() {
        viewModel.homeWidgetAnalytics.analytics.send(
            ClickContentCardEvent(
                "Home",
                seriesId,
                mapOf(
                    "Location" to item.location,
                    "Value" to item.value,
                    "List Position" to listPosition.takeIf { it > -1 },
                    "UI Position" to uiPosition.takeIf { it > -1 }
                ).withoutNullValues()
            )
        )
    }
}
