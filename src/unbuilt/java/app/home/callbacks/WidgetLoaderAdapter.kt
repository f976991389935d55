package app.home.callbacks

import app.analytics2.ScrollOrientation
import listing.AdapterDelegate
import listing.ContentListAdapter
import listing.SeriesActionListener

/**
 * The delegates are spread into the base adapter unchanged. This class only fixes the constructor
 * shape.
 */
class WidgetLoaderAdapter(
    loaderType: ScrollOrientation,
    listener: SeriesActionListener?,
    vararg delegates: AdapterDelegate
) : ContentListAdapter(loaderType, listener, *delegates)
