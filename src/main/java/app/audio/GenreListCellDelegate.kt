/*
 * Shows a content item as a row with a cover image and a title, and makes the whole row clickable.
 * createViewHolder wraps the inflated image-and-text binding in an AudioViewHolder. bindViewHolder
 * fills that holder only when the holder is an AudioViewHolder and the item is ContentData; in any
 * other case it leaves the row untouched. Errors while setting the title or image are logged, and
 * the click listener is still attached afterwards.
 */
package app.audio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R
import app.databinding.ImageTextBinding
import app.di.preferences.MediaFormatter
import app.imageloading.loadImage
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import com.bumptech.glide.Priority
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import logging.Logger
import app.ui.util.SeriesImageUtils
import util.DimensionUtils

class GenreListCellDelegate(
    @JvmField val widget: Widget?,
    @JvmField val index: Int,
    private val stringUtility: MediaFormatter,
    @JvmField val clickHandler: SeriesActionListener?
) : AdapterDelegate<ListItem>() {

    /**
     * Accepts every item, null included, so this delegate claims anything it is asked about.
     */
    override fun isForViewType(item: ListItem?): Boolean {
        return true
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        Logger.get().debug("GenreListCell $item")

        if (holder is AudioViewHolder && item is ContentData) {
            val binding = holder.binding
            try {
                val seriesData = item.seriesData
                Logger.get()
                    .debug("AudioViewHolder seriesData ${item.seriesData} \n ${item.audioLanletra?.displayTitle}")
                binding.titleText.text = seriesData?.displayTitle
                // The image is loaded only when the series has a cover URL; with no URL the image
                // view is not touched during this bind.
                seriesData?.coverImageUrl?.let {
                    // The URL is passed through SeriesImageUtils.ageSize with 200, and the same
                    // 200 is given as the load size; the corner radius of 4 dp is converted to
                    // pixels first.
                    binding.imageView.loadImage(
                        url = SeriesImageUtils.ageSize(it, 200, null),
                        priority = Priority.HIGH,
                        cornerRadius = DimensionUtils.dpToPx(4),
                        size = 200
                    )
                }
            } catch (e: Exception) {
                Logger.get().error(e)
            }

            // Built outside the try, so the row stays clickable even if binding the title or image
            // threw. It uses the listener passed to this bind call, not the constructor's
            // clickHandler.
            val clickListener = AudioClickListener(
                position,
                listener,
                this,
                item
            )
            holder.itemView.setOnClickListener(clickListener)
        }
    }

    override fun onDestroy() {
        Logger.get().debug("onDestroy")
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ImageTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AudioViewHolder(binding)
    }

    override fun getLayoutId(): Int {
        return R.layout.image_text
    }

    class AudioViewHolder(val binding: ImageTextBinding) : RecyclerView.ViewHolder(binding.root)
}
