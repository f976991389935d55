/*
 * A content list adapter whose constructor has defaults: vertical orientation, no listener and no
 * delegates, so Java callers also get the shorter overloads.
 */
package app.ui.playlist

import app.analytics2.ScrollOrientation
import adapter.AdapterDelegate
import adapter.ContentListAdapter
import adapter.SeriesActionListener
import adapter.ListItem

class IxbeRaItemLayout @JvmOverloads constructor(
    orientation: ScrollOrientation = ScrollOrientation.VERTICAL,
    listener: SeriesActionListener? = null,
    delegates: Array<out AdapterDelegate<ListItem>> = emptyArray()
) : ContentListAdapter(orientation, listener = listener, *delegates)
