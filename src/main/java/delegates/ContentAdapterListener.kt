/*
 * A screen that hears the taps of the content lists it builds (the series rows' clicks).
 */
package delegates

import adapter.SeriesActionListener

interface ContentAdapterListener : SeriesActionListener
