/*
 * Names a ContentListAdapter for category lists, passing the scroll orientation, the listener and
 * the delegate array, spread as varargs, straight to the superclass.
 */
package app.category.ui

import adapter.AdapterDelegate
import adapter.ContentListAdapter
import adapter.ListItem
import adapter.SeriesActionListener
import app.analytics2.ScrollOrientation

class CategoryItemAdapter(
        scrollOrientation: ScrollOrientation,
        listener: SeriesActionListener,
        delegates: Array<AdapterDelegate<ListItem>>
) : ContentListAdapter(scrollOrientation, listener, *delegates)
