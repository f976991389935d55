/*
 * Adds no behaviour of its own: the constructor passes the scroll orientation, action listener and
 * any extra delegates straight to ContentListAdapter.
 */
package playlist.ui

import app.analytics2.ScrollOrientation
import adapter.AdapterDelegate
import adapter.ContentListAdapter
import adapter.SeriesActionListener
import adapter.ListItem

class PlaylistAdapter : ContentListAdapter {

    constructor(
        tag: ScrollOrientation,
        actions: SeriesActionListener,
        vararg extraDelegates: AdapterDelegate<ListItem>,
    ) : super(tag, actions, *extraDelegates)
}
