/*
 * Extends ContentListAdapter with lookups that find a home widget by style and then a series
 * inside that widget. indexOfStyle scans the adapter's items. findViewHolderByStyles turns that
 * index into the bound WidgetViewHolder. findSeriesPositionByStyles searches that holder's inner
 * adapter for a series id. A null delegate array is passed on as an empty one.
 */
package home.widgets

import app.analytics2.ScrollOrientation
import app.home.callbacks.WidgetViewHolder

import com.lanletra.android.pratilipifm.core.data.model.ContentData
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.init.Widget

import adapter.AdapterDelegate
import adapter.ContentListAdapter
import adapter.ListItem
import adapter.SeriesActionListener

class HomeWidgetAdapter(
    orientation: ScrollOrientation?,
    actionListener: SeriesActionListener?,
    adapterDelegates: Array<AdapterDelegate<ListItem>>?
) : ContentListAdapter(orientation, actionListener, *adapterDelegates.orEmpty()) {
    fun findViewHolderByStyles(styles: ArrayList<String>): WidgetViewHolder? {
        val index = indexOfStyle(styles)
        // A matching widget that is off screen has no laid-out holder, and
        // findViewHolderForAdapterPosition then returns null.
        if (index == -1 || index >= itemCount) return null
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(index)
        return if (viewHolder is WidgetViewHolder) viewHolder else null
    }

    fun findSeriesPositionByStyles(
        seriesId: Long,
        styles: ArrayList<String>
    ): Pair<Int, Int>? {
        var seriesInnerPosition: Int? = null
        val widgetIndex = indexOfStyle(styles)
        val viewHolder = findViewHolderByStyles(styles)
        val adapter = if (viewHolder != null) viewHolder.adapter else null
        val items = if (adapter != null) adapter.items else null
        if (viewHolder != null && adapter != null && items != null) {
            // Inner items that aren't ContentData are dropped first, so the index counts only
            // ContentData entries. For example, a header followed by two series puts the second
            // series at 1.
            val castedList = items.filterIsInstance<ContentData>()
            seriesInnerPosition = castedList.indexOfFirst { contentData ->
                val seriesData: SeriesData? = contentData.seriesData
                seriesData != null && seriesData.seriesId == seriesId
            }
        }
        // Null means there was no holder, adapter or item list; -1 means the series id wasn't
        // found.
        if (seriesInnerPosition == null || seriesInnerPosition == -1) {
            return null
        }
        return Pair<Int, Int>(widgetIndex, seriesInnerPosition)
    }

    fun indexOfStyle(styles: ArrayList<String>): Int {
        // The first widget whose style is in the list wins, whatever the order of the styles.
        return items.indexOfFirst { item ->
            item is Widget && item.style in styles
        }
    }
}
