/*
 * Renders DownloadsPartsPartUiState rows in a RecyclerView: isForViewType claims those items,
 * createViewHolder inflates the base_title layout into a PartViewHolder, and bindViewHolder fills
 * its views from the item. Taps on the row and on the play icon both call the item's onPlayPart
 * with partNo, and taps on the title view call onDelete with the series and part ids. Expired
 * items get a grayscale cover and gray description text. Playable items show the play icon; other
 * items make it invisible.
 */
package app.downloads.parts

import app.imageloading.GlideImageLoader
import app.imageloading.makeInvisible
import app.imageloading.show
import app.di.preferences.DateTimeUtils
import dimens.dp
import androidx.core.content.ContextCompat
import app.databinding.BaseTitleBinding
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.R
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import logging.Logger
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class DownloadsPartsDelegate (

) : AdapterDelegate<ListItem>() {

    override fun getLayoutId(): Int = R.layout.base_title

    override fun isForViewType(item: ListItem): Boolean {
        return item is DownloadsPartsPartUiState
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            BaseTitleBinding.inflate(
                layoutInflater,
                parent,
                false
            )

        // The holder keeps the binding, so bindViewHolder reaches each view directly without
        // looking it up.
        return PartViewHolder(binding)
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ListItem,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Any other holder or item type falls through, so a mismatched pair binds nothing.
        if (holder is PartViewHolder && item is DownloadsPartsPartUiState) {
            val binding = holder.binding

            binding.mDescriptionView.apply {
                text = item.displayTitle
            }

            binding.mSubtitleView.apply {
                // totalTime is multiplied by 1000 before formatClockTime. For example, 90 becomes
                // 90000.
                text = String.format("%s", DateTimeUtils.formatClockTime(item.totalTime.times(1000)))
            }

            binding.mImageView.run {
                GlideImageLoader.loadImage(
                    view = this,
                    url = item.resolvedCoverImageUrl,
                    priority = Priority.HIGH,
                    imageRadius = 4.dp,
                    size = 500
                )
            }

            binding.mFilterImageView.run {
                setOnClickListener { item.onPlayPart(item.partNo) }
                if (item.isPlayAvailable)
                    show()
                else
                    makeInvisible()
            }


            // The Job returned by onDelete is not kept or awaited here.
            binding.mTitleView.setOnClickListener {
                item.onDelete(item.seriesId, item.partId)
            }


            // Grayscale and text colour are set for both the expired and the live case, so a
            // recycled holder never carries the last item's expired look into the next one.
            binding.mImageView.let {
                GlideImageLoader.setGrayscale(it,item.isExpired)
            }

            binding.mDescriptionView.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (item.isExpired) R.color.color_gray_100 else R.color.white
                )
            )

            // The whole row and the play icon start playback of the same part number.
            binding.root.setOnClickListener {
                item.onPlayPart(item.partNo)
            }
        }
    }

    override fun onDestroy() {
        Logger.d("destroy")
    }

}
