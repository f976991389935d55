/*
 * Sends a widget-seen event with the row's vertical position and the widget's location and value
 * as extras.
 */
package app.home.callbacks

import analytics5.WidgetSeenEvent
import app.widget.event.WidgetEventMeta
import maps.withoutNullValues

// Helper class for widget analytics logging
class WidgetSeenLogger(
    private val viewModel: PlayerController,
    private val widgetItem: WidgetEventMeta,
    private val position: Int
) {
    suspend fun log() {

        // Unlike the card-click event, the position is not filtered, so -1 is sent as is.
        viewModel.homeWidgetAnalytics.analytics.send(
            WidgetSeenEvent(
                verticalPosition = position,
                extras = LinkedHashMap<String, Any?>(mapOf(
                    "Location" to widgetItem.location,
                    "Value" to widgetItem.value
                ).withoutNullValues())
            )
        )
    }
}
