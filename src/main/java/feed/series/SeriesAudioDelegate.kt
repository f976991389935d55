/*
 * Shows series entries in a RecyclerView as image-and-label cells through the adapter delegate
 * contract. createViewHolder inflates one data-bound layout and wraps it in SeriesViewHolder.
 * bindViewHolder takes either a ContentData wrapper or a bare SeriesData and passes the series to
 * bindSeriesData, along with the widget and position fixed at construction and the listener given
 * on each bind. The holder sets the title, loads or clears the cover, and installs a click
 * listener.
 */
package feed.series

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextItemBaseBinding
import app.imageloading.GlideImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import app.ui.util.SeriesImageUtils
import features.series.click.AudioItemClickListener
import logging.Logger as Logger3
import util.DimensionUtils

class SeriesAudioDelegate(
    val widget: Widget,
    val position: Int,
    val itemWidth: Int
):AdapterDelegate<ListItem>(){

    /**
     * Accepts every item unconditionally; item classes other than ContentData and SeriesData are
     * then skipped in bindViewHolder.
     */
    override fun isForViewType(item: ListItem): Boolean {
        return true
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ListItem,
        listener: SeriesActionListener,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        itemPosition: Int
    ) {
        if(holder is SeriesViewHolder && item is ContentData) {
            // A ContentData with no series data returns from the whole method, leaving the holder
            // unbound and skipping the SeriesData check below.
            val itemData = item.seriesData ?: return
            // Only wrapped items get this width override; a bare SeriesData keeps the layout's own
            // width.
            holder.itemView.layoutParams.width = itemWidth
            holder.bindSeriesData(itemPosition, position, itemData, widget, listener)
        }
        if(holder is SeriesViewHolder && item is SeriesData) {
            holder.bindSeriesData(itemPosition, position, item, widget, listener)
        }
    }
    override fun onDestroy() {
        Logger3.instance().debug("destroy");
    }
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context);
        val binding: ImageTextItemBaseBinding =
            DataBindingUtil.inflate<ImageTextItemBaseBinding>(
                layoutInflater,
                getLayoutId(),
                parent,
                false
            )
        return SeriesViewHolder(binding);
    }

    override fun getLayoutId(): Int {
        return R.layout.image_text_item_base
    }



    class SeriesViewHolder(val binding: ImageTextItemBaseBinding): RecyclerView.ViewHolder(binding.root){
        fun bindSeriesData(
            itemPosition: Int,
            position: Int,
            seriesData: SeriesData,
            widget: Widget,
            listener: SeriesActionListener
        ){
            try {
                Logger3.instance().debug("AudioItemTitleCell %s", seriesData.displayTitle);
                binding.labelView.setText(seriesData.displayTitle)
                // When the URL is null the load is skipped and the image view is cleared.
                seriesData.coverImageUrl?.run {
                    // Requests the cover at size 200 with high priority and corners rounded by 4dp
                    // converted to pixels.
                    GlideImageLoader.loadImage(binding.iconView, SeriesImageUtils.ageSize(this, 200, null), Priority.HIGH,
                        imageRadius = DimensionUtils.dpToPx(4), size = null)
                } ?: Glide.with(binding.iconView).clear(binding.iconView)
                // A fresh listener is set on each bind so clicks carry this bind's itemPosition
                // and series, not those of an earlier recycled use.
                itemView.setOnClickListener(AudioItemClickListener(itemPosition, position, seriesData, widget, listener))
            }catch (ex: Exception){
                // Any binding error is logged and swallowed, so a cell may stay partly bound
                // rather than crash the list.
                Logger3.instance().error(ex)
            }
        }
    }
}
