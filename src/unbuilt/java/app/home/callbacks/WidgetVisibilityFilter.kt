/*
 * Predicate that keeps a widget when its itemId is in the player controller's visibleWidgetIds,
 * and keeps every widget while that collection is null.
 */
package app.home.callbacks

import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment

class WidgetVisibilityFilter(private val fragment: HomeFragment) : (Widget) -> Boolean {
    override fun invoke(widget: Widget): Boolean {
        val playerController = fragment.getPlayerController()
        val widgetId = widget.itemId
        val visibleIds = playerController.visibleWidgetIds
        return visibleIds?.contains(widgetId) ?: true
    }
}
