/*
 * Vertical ContentListAdapter that also keeps per-part state, keyed by part id.
 */
package app.partslist

import app.analytics2.ScrollOrientation
import adapter.AdapterDelegate
import adapter.ContentListAdapter
import adapter.ListItem
import adapter.SeriesActionListener

class PartsListAdapter(listener: SeriesActionListener, vararg delegates: AdapterDelegate<ListItem>)
    : ContentListAdapter(ScrollOrientation.VERTICAL, listener, *delegates) {

    /**
     * Iterates in insertion order; unknown ids give null from findPartItemState. PartsListCallback
     * clears it together with the items.
     */
    val partStates = LinkedHashMap<Long, PartItemState>()

    fun findPartItemState(id: Long) = partStates[id]

    companion object
}
