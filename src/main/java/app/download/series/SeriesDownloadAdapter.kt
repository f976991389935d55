/*
 * Renders downloaded-series rows in a delegate-based list. isForType selects
 * DownloadSmartSeriesUiState items, createViewHolder inflates the row binding, and bindViewHolder
 * fills the views from the item. Button clicks call the item's callbacks with its seriesId. One
 * isPlayAvailable flag drives the grayscale cover, the title colour and the play button's
 * visibility.
 */
package app.download.series

import com.lanletra.android.pratilipifm.R
import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.SeriesActionListener
import adapter.AdapterDelegate
import adapter.ListItem
import util.DimensionUtils
import app.databinding.ItemSeriesDownloadBinding
import logging.Logger as Logger2
import app.ui.util.SeriesImageUtils
import app.ui.util.ViewUtils
import com.bumptech.glide.Priority

class SeriesDownloadAdapter : AdapterDelegate<ListItem>() {
    override fun getLayoutId(): Int = R.layout.download_series_smart_layout

    override fun isForViewType(item: ListItem?): Boolean =
        item is DownloadSmartSeriesUiState

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        context: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Null or mismatched holders and items are skipped without error.
        if (holder !is SeriesViewHolder || item !is DownloadSmartSeriesUiState) return
        val binding = holder.binding

        binding.title.text = item.displayTitle
        // Inserts totalDownloads into a localized format string using the default locale.
        binding.downloadCount.text = String.format(
            holder.itemView.context.getString(R.string.total_downloads),
            item.totalDownloads
        )

        // Loads at high priority with 4dp corners and a requested width of 500.
        SeriesImageUtils.loadImageWithOptions(
            view = holder.binding.image,
            url = item.resolvedCoverImageUrl,
            priority = Priority.HIGH,
            placeholder = DimensionUtils.dpToPx(4),
            size = 500
        )

        // Listeners are replaced on every bind, so a recycled row calls the current item's
        // lambdas. A null seriesId makes the click do nothing, and onDelete's result is discarded.
        binding.deleteButton.setOnClickListener {
            item.seriesId?.let { seriesId -> item.onDelete(seriesId, item.totalDownloads) }
        }

        binding.playButton.setOnClickListener {
            item.seriesId?.let { seriesId -> item.onPlay(seriesId) }
        }

        binding.partsButton.setOnClickListener {
            item.seriesId?.let { seriesId -> item.showPartsBottomSheet(seriesId) }
        }

        // Unplayable items are shown in grayscale.
        SeriesImageUtils.setGrayscale(binding.image, !item.isPlayAvailable)

        // Both colour branches must be set on each bind, because recycled rows keep the previous
        // item's colour.
        val textColor = ContextCompat.getColor(
            holder.binding.root.context,
            when (item.isPlayAvailable){
                true -> R.color.text_primary
                false -> R.color.disabled
            }
        )

        binding.title.setTextColor(textColor)

        when (item.isPlayAvailable){
           true -> ViewUtils.show(binding.playButton)
           false -> ViewUtils.hide(binding.playButton)
        }

        // The delete label and colour are the same for every item.
        binding.deleteButton.text = holder.binding.root.context.getString(R.string.delete)
        binding.deleteButton.setTextColor(
            ContextCompat.getColor(
                holder.binding.root.context,
                R.color.white
            )
        )
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemSeriesDownloadBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SeriesViewHolder(binding)
    }

    override fun onDestroy() {
        // Only logs; no views or listeners are released here.
        Logger2.getInstance().log("destroy")
    }
}
