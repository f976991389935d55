/*
 * Passes a dropdown click to the listener, together with the series, its ItemAction and the
 * clicked view. No call is made when the listener is null.
 */
package app.ui.listeners4

import adapter.SeriesActionListener
import android.view.View
import app.analytics2.ItemAction
import app.ui.listeners4.AudioSeriesAdapterDelegate.AudioViewHolder
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import logging.Logger

class AudioDropdownClickListener(
    private val position: Int,
    private val callback: SeriesActionListener?,
    private val episode: SeriesData,
    private val viewHolder: AudioViewHolder,
    private val element: ItemAction,
) : View.OnClickListener {
    override fun onClick(view: View) {
        Logger.instance().debug("AudioVH dropdown position  %d ", position)
        // Uses the holder's position at click time; the position from bind time is only logged.
        callback?.onItemActionWithView(episode, viewHolder.adapterPosition, element, view)
    }
}
