/*
 * The injectable form of buildWidgetEventMeta that the home view model is handed: resolves a
 * widget's analytics location and value.
 */
package app.widget.event

import com.lanletra.android.pratilipifm.core.data.model.init.Widget

class WidgetEventMetaResolver {
    fun resolve(widget: Widget?, widgetType: String): WidgetEventMeta = widget.buildWidgetEventMeta(widgetType)
}
