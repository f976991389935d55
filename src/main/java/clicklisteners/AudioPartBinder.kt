/*
 * Adapts the generic adapter delegate to audio parts: bindViewHolder forwards to the overridable
 * bindItem, which narrows the holder and item types and hands the part, listener and stored click
 * callback to AudioPartViewHolder.bindLanletra.
 */
package clicklisteners

import logging.Logger as Logger3
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener

/**
 * Binds AudioLanletra items into AudioPartViewHolder and hands onPartClick to each holder on
 * bind.
 */
abstract class AudioPartBinder(open val onPartClick: ((ScreenName, Long) -> Unit)?) : AdapterDelegate<ListItem>() {
    /**
     * Subclasses change binding through bindItem; this override only forwards to it.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder?,
                      item: ListItem?,
                      listener: SeriesActionListener?,
                      recyclerViewPool: RecyclerView.RecycledViewPool,
                      position: Int) {
        this.bindItem(holder, item, listener, recyclerViewPool, position)
    }

    open fun bindItem(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // The as? casts turn a mismatched holder or item into a silent no-op instead of a
        // ClassCastException; recyclerViewPool and position are not used here.
        val audioPartViewHolder = holder as? AudioPartViewHolder
        val audioLanletra = item as? AudioLanletra
        if (audioPartViewHolder != null && audioLanletra != null ) {
            audioPartViewHolder.bindLanletra(audioLanletra, listener, onPartClick)
        }
    }

    /**
     * Final, so subclasses cannot replace it; it only logs.
     */
    final override fun onDestroy() {
        Logger3.getInstance().log("destroy")
    }
}
