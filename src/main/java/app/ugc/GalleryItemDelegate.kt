/*
 * Serves as both a list row and the RecyclerView adapter delegate that renders it. The instance
 * itself sits in the adapter's list, and isForViewType claims it. createViewHolder inflates the
 * row, and bindViewHolder only wires a click on the container to the held activity. The item
 * carries no data, so binding ignores its data argument.
 */
package app.ugc

import actions.ClickActionListener
import adapter.SeriesActionListener
import items.ContentItem
import adapter.AdapterDelegate
import adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioResourceHolder
import app.databinding.LinearImageTextBaseBinding
import logging.Logger

class GalleryItemDelegate(
    private val activity: AudioResourceHolder? = null
): AdapterDelegate<ListItem>(), ListItem, ContentItem {

    /**
     * Any two instances compare equal whatever activity they hold, so a list treats every gallery
     * row as the same item.
     */
    override fun equals(other: Any?): Boolean {
        return other is GalleryItemDelegate
    }

    /**
     * Every instance has the same hash, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override val itemId: String? get() = null

    override fun isForViewType(item: ListItem?): Boolean {
        return item is GalleryItemDelegate
    }

    override fun getLayoutId(): Int = R.layout.linear_image_text_base

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding = LinearImageTextBaseBinding.inflate(layoutInflater, parent, false)
        return GalleryItemViewHolder(binding)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder?, data: ListItem?, listener: SeriesActionListener?, recyclerViewPool: RecyclerView.RecycledViewPool, i: Int) {
        if (holder is GalleryItemViewHolder) {
            val binding = holder.binding

            // The activity may be null here; it is passed on as is.
            binding.container.setOnClickListener(ClickActionListener(activity, 1))
        }
    }

    override fun onDestroy() {
        Logger.getInstance().log("destroy")
    }
}
