/*
 * Binds downloaded-series rows in a delegate-based RecyclerView list. The delegate accepts only
 * DownloadRegularSeriesUiState items and inflates an ItemDownloadRegularSeriesBinding wrapped in
 * DownloadRegularSeriesViewHolder. On each bind it copies the state's title, counts, cover and
 * availability flag into the views. Button clicks go back through the callbacks carried by the
 * state, keyed by its series id.
 */
package app.downloads.ui

import com.lanletra.android.pratilipifm.R
import app.download.series.DownloadRegularSeriesUiState
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import util.DimensionUtils
import app.databinding.ItemDownloadRegularSeriesBinding
import adapter.SeriesActionListener
import adapter.AdapterDelegate
import adapter.ListItem
import logging.Logger as Logger2
import app.ui.util.SeriesImageUtils
import app.ui.util.ViewUtils
import com.bumptech.glide.Priority

class DownloadRegularSeriesDelegate() :
    AdapterDelegate<ListItem>() {

    override fun isForViewType(item: ListItem?): Boolean {
        return item is DownloadRegularSeriesUiState
    }

    override fun getLayoutId(): Int = R.layout.download_series_regular_layout

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding: ItemDownloadRegularSeriesBinding =
            ItemDownloadRegularSeriesBinding.inflate(inflater, parent, false)

        return DownloadRegularSeriesViewHolder(binding)
    }

    override fun bindViewHolder(
        bindVh: RecyclerView.ViewHolder?,
        item: ListItem?,
        adapterContext: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // If the holder or the item is the wrong type, the bind ends silently and the views keep
        // their previous content.
        if (bindVh !is DownloadRegularSeriesViewHolder) return
        if (item !is DownloadRegularSeriesUiState) return

        val binding = bindVh.binding
        val isPlayAvailable = item.isPlayAvailable

        binding.title.text = item.displayTitle
        val totalParts = item.totalParts
        // The count label shows only when the series has more than one part: with totalParts 1 it
        // is hidden, though its text is still set from totalDownloads.
        val isMultiPart = totalParts > 1
        binding.downloadCount.isVisible = isMultiPart
        binding.downloadCount.text = String.format(bindVh.itemView.context.getString(R.string.total_downloads), item.totalDownloads)

        SeriesImageUtils.loadImageWithOptions(
            view = binding.image,
            url = item.resolvedCoverImageUrl,
            priority = Priority.HIGH,
            placeholder = DimensionUtils.dpToPx(4),
            size = 500
        )

        // Listeners are replaced on every bind, so a recycled row never fires an earlier item's
        // callbacks; a null seriesId makes the click do nothing.
        binding.actionButton.setOnClickListener { item.seriesId?.let { item.showPartsBottomSheet(it) } }
        binding.playButton.setOnClickListener { item.seriesId?.let { item.onPlay(it) } }
        binding.deleteButton.setOnClickListener { item.seriesId?.let { item.onDelete(it, item.totalDownloads) } }



        // The cover greyscale, the title colour and the play button all follow isPlayAvailable.
        // Each branch sets its value explicitly, so a recycled row is reset either way.
        SeriesImageUtils.setGrayscale(binding.image, !isPlayAvailable)
        val titleColorRes = when (isPlayAvailable) {
            true -> R.color.text_primary
            false -> R.color.disabled
        }
        val titleColor = androidx.core.content.ContextCompat.getColor(
            binding.root.context,
            titleColorRes
        )
        binding.title.setTextColor(titleColor)


        when (isPlayAvailable) {
            true -> ViewUtils.show(binding.playButton)
            false -> ViewUtils.hide(binding.playButton)
        }

        binding.actionButton.text = binding.root.context.getString(R.string.delete)

        binding.actionButton.setTextColor(
            androidx.core.content.ContextCompat.getColor(
                binding.root.context,
                R.color.white
            )
        )
    }

    override fun onDestroy() {
        Logger2.getInstance().debug("destroy")
    }
}
