/*
 * Wraps the widget's buildWidgetEventMeta result for a screen into a location/value pair. Callers
 * destructure this pair. The widget may be null.
 */
package app.analytics8

import app.widget.event.buildWidgetEventMeta
import com.lanletra.android.pratilipifm.core.data.model.init.Widget

interface EventMetaFactory {

    data class EventWidgetMeta(val location: String?, val value: String?)

    companion object {
        fun eventMetaFor(widget: Widget?, screen: String): EventWidgetMeta {
            val widgetMetaData = widget.buildWidgetEventMeta(screen)
            return EventWidgetMeta(widgetMetaData.location, widgetMetaData.value)
        }
    }
}
