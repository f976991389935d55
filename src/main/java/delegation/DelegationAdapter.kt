/*
 * A delegate-built list adapter fed whole lists, as the FAQ screens submit them.
 */
package delegation

import adapter.AdapterDelegate
import adapter.ContentListAdapter
import adapter.ListItem
import adapter.SeriesActionListener
import app.analytics2.ScrollOrientation

class DelegationAdapter(
    orientation: ScrollOrientation?,
    listener: SeriesActionListener?,
    vararg delegates: AdapterDelegate<ListItem>,
) : ContentListAdapter(orientation, listener, *delegates) {

    fun submitList(list: List<ListItem>?) = setItems(list)
}
