package app.home.callbacks

import app.analytics2.ScrollOrientation
import adapter.AdapterDelegate
import adapter.ContentListAdapter
import adapter.SeriesActionListener
import adapter.ListItem

/**
 * The delegates are spread into the base adapter unchanged. This class only fixes the constructor
 * shape.
 */
class WidgetLoaderAdapter(
    loaderType: ScrollOrientation,
    listener: SeriesActionListener?,
    vararg delegates: AdapterDelegate<ListItem>
) : ContentListAdapter(loaderType, listener, *delegates)
