/*
 * Extends ContentListAdapter with lookups that find a widget by style among the adapter's items and
 * then reach into the nested audio list shown for it. indexOfStyle gives the outer position, and
 * findHolderByStyle turns that position into an on-screen WidgetAudioListViewHolder.
 * findSeriesIndex combines both with a search of that holder's inner items and returns an outer
 * and inner position pair.
 */
package home.widget

import app.analytics2.ScrollOrientation
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import adapter.SeriesActionListener
import adapter.AdapterDelegate
import adapter.ContentListAdapter
import adapter.ListItem
import home.callbacks.WidgetAudioListViewHolder

class HomeWidgetAdapter(
    scrollDirection: ScrollOrientation,
    adapterContext: SeriesActionListener,
    vararg delegates: AdapterDelegate<ListItem>,
) : ContentListAdapter(scrollDirection, adapterContext, *delegates) {

    /**
     * Returns only the first matching widget, or -1 when no widget's style is in the list.
     */
    fun indexOfStyle(styles: ArrayList<String>): Int =
        items.indexOfFirst { (it is Widget && styles.contains(it.style)) }

    fun findHolderByStyle(styles: ArrayList<String>): WidgetAudioListViewHolder? {
        val index = indexOfStyle(styles)
        return when {
            index == -1 -> null
            index >= itemCount -> null
            else -> {
                // Returns null when the row is not currently laid out or its holder is of another
                // type, because findViewHolderForAdapterPosition only finds bound views.
                recyclerView.findViewHolderForAdapterPosition(index) as? WidgetAudioListViewHolder
            }
        }
    }

    fun findSeriesIndex(seriesId: Long, styles: ArrayList<String>): Pair<Int, Int>? {
        val index = indexOfStyle(styles)
        val holder = findHolderByStyle(styles)
        val adapter = holder?.adapter ?: return null
        // Items that are not ContentData are dropped before the search. The inner index therefore
        // counts only ContentData entries and can differ from the inner adapter position when
        // other item types come earlier.
        val adapterIndex = adapter.items
            .filterIsInstance<ContentData>()
            .indexOfFirst { it.seriesData?.seriesId == seriesId }
        return when {
            adapterIndex == -1 -> null
            else -> Pair(index, adapterIndex)
        }
    }

}
