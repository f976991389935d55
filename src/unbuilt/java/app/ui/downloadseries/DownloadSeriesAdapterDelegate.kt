/*
 * Renders downloaded series entries as summary rows whose clicks call the lambdas carried by each
 * item, not the SeriesActionListener. isForViewType claims only DownloadSmartSeriesUiState items,
 * and createViewHolder wraps the inflated summary layout in a DownloadSeriesViewHolder.
 * bindViewHolder fills the text and cover, wires the play, delete and parts-sheet actions, then
 * styles the row from isPlayAvailable.
 */
package app.ui.downloadseries

import app.download.series.DownloadSmartSeriesUiState
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.R
import androidx.core.content.ContextCompat
import app.databinding.BaseSummaryBinding
import extensions.gone
import extensions.loadImage
import extensions.setGrayscale
import extensions.visible
import logging.Logger
import util.DimensionUtils

class DownloadSeriesAdapterDelegate : AdapterDelegate<ListItem>() {

    override fun getLayoutId(): Int = R.layout.base_summary

    override fun isForViewType(item: ListItem?): Boolean {
        return item is DownloadSmartSeriesUiState
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = BaseSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DownloadSeriesViewHolder(binding)
    }

    override fun onDestroy() {
        Logger.get().log("destroy")
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        viewPool: RecyclerView.RecycledViewPool,
        needLoad: Int
    ) {
        // Any other holder or item is ignored, so a mismatched holder keeps its previous content.
        if (holder !is DownloadSeriesViewHolder || item !is DownloadSmartSeriesUiState) return

        holder.binding.apply {
            // Core Text
            titleText.text = item.displayTitle
            // The localized downloads_formatted string serves as the format pattern, with
            // totalDownloads as its only argument.
            subtitleText.text = String.format(
                holder.itemView.context.getString(R.string.downloads_formatted),
                item.totalDownloads
            )

            // --- IMAGE: Use the cover image URL ---
            image.loadImage(
                url = item.resolvedCoverImageUrl,
                priority = Priority.HIGH,
                placeholder = null,
                borderWidthPx = DimensionUtils.dpToPx(4),
                size = 500
            )

            // Each handler runs only when seriesId is non-null and uses the values captured at
            // bind time. Delete also passes the download count as it stood at that bind.
            actionText.setOnClickListener { item.seriesId?.let { item.onPlay(it) } }
            thumbnail.setOnClickListener { item.seriesId?.let { item.onDelete(it, item.totalDownloads) } }

            // Card click opens the parts bottom sheet
            container.setOnClickListener { item.seriesId?.let { item.showPartsBottomSheet(it) } }

            // Check unlock status for visual state
            val isUnlocked = item.isPlayAvailable

            // Grayscale image if NOT unlocked
            image.setGrayscale(!isUnlocked)

            // Title color reflects availability
            val titleTextColorRes = if (!isUnlocked) R.color.red_dark else R.color.text_secondary
            // A locked row passes true to setGrayscale and gets the red_dark title. An unlocked
            // row passes false and uses text_secondary.
            titleText.setTextColor(
                ContextCompat.getColor(root.context, titleTextColorRes)
            )

            // Shown only when play is available
            if (isUnlocked) thumbnail.visible() else thumbnail.gone()

            // Action button always shows unlock
            val actionTextRes = R.string.action_unlock
            // The action text and colour are the same for every row, whatever isPlayAvailable
            // holds. isExpired is not read anywhere in this delegate.
            val actionColorRes = R.color.text_primary

            actionText.text = root.context.getString(actionTextRes)
            actionText.setTextColor(ContextCompat.getColor(root.context, actionColorRes))
        }
    }
}
