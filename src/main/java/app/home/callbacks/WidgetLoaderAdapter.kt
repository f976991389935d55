package app.home.callbacks

import app.analytics2.ScrollOrientation
import adapter.AdapterDelegate
import adapter.ContentListAdapter
import adapter.SeriesActionListener
import adapter.ListItem
import items.ContentItem

/**
 * The delegates are spread into the base adapter unchanged. This class only fixes the constructor
 * shape.
 */
class WidgetLoaderAdapter(
    loaderType: ScrollOrientation,
    listener: SeriesActionListener?,
    vararg delegates: AdapterDelegate<ListItem>
) : ContentListAdapter(loaderType, listener, *delegates) {
    private var refreshListener: (() -> Unit)? = null

    /** What refresh() runs: the screen reloads its list from the first page. */
    fun setRefreshListener(listener: () -> Unit) {
        refreshListener = listener
    }

    fun refresh() {
        refreshListener?.invoke()
    }

    private var viewCallback: ((String, Any?) -> Unit)? = null

    /** Where the rows report a keyed event with its data (the screens log it). */
    fun setViewCallback(callback: (String, Any?) -> Unit) {
        viewCallback = callback
    }

    /** Redraws the row at position after its item changed. */
    fun updateItem(position: Int) = notifyItemChanged(position)

    fun removeItem(position: Int) {
        if (position !in items.indices) return
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    /** Puts a row's item back at position (or at the end when the list has shrunk below it). */
    fun addItem(item: ContentItem, position: Int) {
        if (item !is ListItem) return
        val at = position.coerceIn(0, items.size)
        items.add(at, item)
        notifyItemInserted(at)
    }
}
