/*
 * Provides the list delegate that claims AudioLanletra items whose elviVio style is
 * PLAYABLE_AND_FREE, inflates a part cell into a PartsListItemViewHolder and binds it. A full bind
 * calls the holder's bind and then applies the part state looked up from the enclosing
 * PartsListAdapter. A partial bind carrying the "part_state" payload skips bind and only reapplies
 * that state. Each holder receives the container passed to this delegate, and each bind passes on
 * the delegate's playbackState.
 */
package app.ui.audio2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActionsBinding2
import androidx.databinding.DataBindingUtil
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import logging.Logger
import androidx.media3.exoplayer.offline.DownloadManager
import app.partslist.PartsListAdapter
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.elviVio.ElviVio

/**
 * Adapter delegate for [AudioLanletra] items whose part style is playable and free.
 */
class AudioLanletraAdapter(private val container: FrameLayout, private val playbackState: DownloadManager?) : AdapterDelegate<ListItem>() {

    /**
     * Both checks must pass; the smart cast after the type check is what allows elviVio to be
     * read.
     */
    override fun isForViewType(item: ListItem?): Boolean {
        return item is AudioLanletra &&
               item.elviVio?.style == ElviVio.PLAYABLE_AND_FREE
    }

    /**
     * Only logs; no view or listener is released here.
     */
    override fun onDestroy() {
        Logger.getInstance().log("destroy")
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The part row binding PartsAdapter inflates too (the free-part cell's ItemBinding
        // holds five included bindings that stand nowhere).
        val binding: ActionsBinding2 = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_list_published_part_cell, parent, false, null)
        // Every holder this delegate creates shares the one container given to the constructor.
        return PartsListItemViewHolder(binding, container)
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        actionListener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // The bind without payloads takes the same path as a full rebind.
        bindItem(holder, item, actionListener, recyclerViewPool, position)
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        actionListener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
        payloads: List<Any>
    ) {
        // A holder or item of any other type is ignored without binding anything.
        if (holder is PartsListItemViewHolder && item is AudioLanletra) {
            // A "part_state" entry means only the download state changed, so the cell keeps its
            // bound content; any other payload list, including an empty one, triggers a full bind.
            if (payloads.contains("part_state")) {
                // If the adapter that bound the holder is not a PartsListAdapter, or it has no
                // state for this lanletraId, the cell stays unchanged.
                val partState = (holder.bindingAdapter as? PartsListAdapter)
                    ?.findPartItemState(item.lanletraId)
                partState?.let { holder.onDownloadStateChanged(it) }
            } else {
                bindItem(holder, item, actionListener, recyclerViewPool, position)
            }
        }
    }

    fun bindItem(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        actionListener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder is PartsListItemViewHolder && item is AudioLanletra) {
            // The part state is applied after bind, so it is the last thing written to the cell.
            holder.bind(item, actionListener, position, playbackState)

            // Read the part state from the adapter and apply it immediately.
            val partState = (holder.bindingAdapter as? PartsListAdapter)
                ?.findPartItemState(item.lanletraId)
            if (partState != null) {
                holder.onDownloadStateChanged(partState)
            }
        }
    }

    /**
     * Reports item_audio, which is not the layout that createViewHolder inflates.
     */
    override fun getLayoutId(): Int {
        return R.layout.item_audio
    }
}
