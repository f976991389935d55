package app.partslist

import app.analytics2.ScrollOrientation
import adapter.AdapterDelegate
import adapter.ContentListAdapter
import adapter.ListItem
import adapter.SeriesActionListener
import androidx.recyclerview.widget.RecyclerView

class PartsListAdapter(listener: SeriesActionListener, vararg delegates: AdapterDelegate<ListItem>)
    : ContentListAdapter(ScrollOrientation.VERTICAL, listener, *delegates) {

    /**
     * Keyed by part id in insertion order; cleared together with the items on reload.
     */
    val partStates = LinkedHashMap<Long, PartItemState>()

    /**
     * Returns null when no state is stored for that id.
     */
    fun findPartItemState(id: Long) = partStates[id]

    private var onLoadMore: (() -> Unit)? = null

    /** Told when the last row is bound, so the screen can fetch the next page. */
    fun setOnLoadMoreListener(listener: () -> Unit) {
        onLoadMore = listener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        if (position == items.size - 1) onLoadMore?.invoke()
    }

    companion object
}
