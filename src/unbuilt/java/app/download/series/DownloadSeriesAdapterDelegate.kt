/*
 * Binds downloaded series rows in a RecyclerView. isForViewType claims
 * DownloadRegularSeriesUiState items, and createViewHolder inflates the shared item layout into a
 * DownloadSeriesViewHolder. bindViewHolder then pushes the state's title, part count, cover,
 * colours and click listeners into that binding. Playability decides both whether the cover is
 * greyed and whether the container is shown.
 */
package app.download.series

import app.ui.downloadseries.DownloadSeriesViewHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseItemWithImageBinding
import app.di.dimension.DimensionUtils
import app.imageloading.hide
import app.imageloading.loadImage
import app.imageloading.setGrayscale
import app.imageloading.show
import adapter.AdapterDelegate
import app.ui.listeners2.ClickHandler
import adapter.ListItem
import app.ui.listeners2.PlayerClickListener
import app.ui.listeners2.ScreenClickListener
import adapter.SeriesActionListener
import logging.Logger as Logger3
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.R

class DownloadSeriesAdapterDelegate : AdapterDelegate<ListItem>() {

    override fun isForViewType(item: ListItem?): Boolean {
        return item is DownloadRegularSeriesUiState
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        // Any other holder or item type leaves the row untouched, so a mismatch binds nothing
        // rather than throwing.
        if (holder is DownloadSeriesViewHolder && item is DownloadRegularSeriesUiState) {
            val uiState = item
            val binding = holder.binding
            binding.titleText.text = uiState.displayTitle
            val subtitleText = binding.subtitleText
            // The subtitle is hidden for a one-part series, but its text is still set below; for
            // example, totalParts 3 with totalDownloads 2 shows the format string filled with 2.
            subtitleText.visibility = if (uiState.totalParts > 1) View.VISIBLE else View.GONE
            val string = holder.itemView.context.getString(R.string.download_series_parts)
            subtitleText.text = String.format(string, uiState.totalDownloads)
            val image = binding.image
            // The cover loads from the pre-resolved URL at high Glide priority.
            image.loadImage(uiState.resolvedCoverImageUrl, Priority.HIGH, null, DimensionUtils.dpToPx(4), 0, null, 500)
            val statusText = binding.statusText
            // All three views get listeners built from the same ui state with the same second
            // argument.
            statusText.setOnClickListener(PlayerClickListener(uiState, 1))
            val container = binding.container
            container.setOnClickListener(ScreenClickListener(uiState, 1))
            binding.badgeText.setOnClickListener(ClickHandler(uiState, 1))
            val isPlayAvailable = uiState.isPlayAvailable
            // An unplayable series gets a greyscale cover and the other title colour.
            image.setGrayscale(!isPlayAvailable)
            val titleColorRes = when (isPlayAvailable) {
                false -> 2131099799
                true -> 2131100460
            }
            val root = binding.root
            binding.titleText.setTextColor(ContextCompat.getColor(root.context, titleColorRes))
            when (isPlayAvailable) {
                true -> container.show()
                false -> container.hide()
            }
            // An expired series shows the expired label in dark magenta; any other shows delete.
            statusText.text = root.context.getString(if (uiState.isExpired) R.string.expired else R.string.delete)
            statusText.setTextColor(ContextCompat.getColor(root.context, if (uiState.isExpired) R.color.dark_magenta else R.color.white))
        }
    }

    override fun onDestroy() {
        Logger3.getLogger().log("destroy")
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = BaseItemWithImageBinding.inflate(inflater, parent, false)
        return DownloadSeriesViewHolder(binding)
    }

    override fun getLayoutId(): Int {
        // Must name the same layout that the binding inflates in createViewHolder.
        return R.layout.base_item_with_image
    }
}
