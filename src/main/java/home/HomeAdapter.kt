/*
 * The search results list: each series is a row of the audio list, and a loading footer follows
 * the rows while the next page loads. Taps reach the listener's onItemClick.
 */
package home

import adapter.ContentListAdapter
import adapter.SeriesActionListener
import android.content.Context
import app.analytics2.ScrollOrientation
import app.audiolist.ui.AudioListAdapter

class HomeAdapter(
    val context: Context,
    listener: SeriesActionListener?,
) : ContentListAdapter(ScrollOrientation.VERTICAL, listener, AudioListAdapter()) {

    /** Empties the list for a new search. */
    fun reset() = clear()

    fun showLoadingFooter(show: Boolean) = setLoading(show)
}
