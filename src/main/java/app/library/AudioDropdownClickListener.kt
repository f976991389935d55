/*
 * Click handler that logs the bound position and, when an adapter context is present, reports a
 * dropdown tap with the series, the holder's adapter position, the configured event and the tapped view.
 */
package app.library

import android.view.View
import adapter.SeriesActionListener
import logging.Logger as Logger2
import app.analytics2.ItemAction
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData

/**
 * Forwards a tap on the dropdown of an audio series item to the adapter context.
 */
class AudioDropdownClickListener(
    val position: Int,
    val listener: SeriesActionListener?,
    val series: SeriesData,
    val viewHolder: AudioSeriesDelegate.AudioViewHolder,
    val dropdownAction: ItemAction
) : View.OnClickListener {

    override fun onClick(view: View) {
        Logger2.getInstance().debug("AudioVH dropdown position  %d ", position);
        val adapterContext = listener
        // With a null listener the tap is only logged and then dropped.
        if (adapterContext != null) {
            // The value passed on is read from viewHolder.bindingAdapterPosition at click time; the position captured
            // at bind is used only for logging.
            val i = viewHolder.bindingAdapterPosition;
            adapterContext.onItemActionWithView(series, i, dropdownAction, view);
        }
    }
}
