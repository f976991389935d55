/*
 * Adapter delegate for series rows. It inflates the series_rating binding into a SeriesViewHolder
 * and, for SeriesData items, sets the bound series. It can also fix the row width, loads the cover
 * image and attaches a SeriesClickListener that forwards clicks to onItemClick with the bound
 * position.
 */
package app.narration.ui

import app.download.series.SeriesViewHolder
import app.profile.SeriesClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R
import app.databinding.SeriesRatingBinding
import app.ui.util.SeriesImageUtils
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import logging.Logger as Logger3
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData

class SeriesItemDelegate(
    private val itemWidth: Int,
    private val onItemClick: (SeriesData, Int) -> Unit,
) : AdapterDelegate<ListItem>() {

    override fun getLayoutId(): Int {
        return R.layout.series_rating
    }

    override fun isForViewType(listItem: ListItem): Boolean {
        // Claims every list item; bindViewHolder then only acts on SeriesData.
        return true
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: SeriesRatingBinding = SeriesRatingBinding.inflate(inflater, parent, false)
        return SeriesViewHolder(binding)
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        listItem: ListItem,
        actionListener: SeriesActionListener,
        recycledViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        // Any other holder or item pairing leaves the holder untouched.
        if (holder is SeriesViewHolder && listItem is SeriesData) {
            val binding: SeriesRatingBinding = holder.binding
            binding.series = listItem
            // Applies the binding now, so the views show this item before image loading and click
            // setup.
            binding.executePendingBindings()

            // A width of 0 or less keeps the width from the layout file.
            if (itemWidth > 0) {
                holder.itemView.layoutParams.width = itemWidth
            }

            SeriesImageUtils.loadImage(binding.seriesCoverImage, listItem.coverImageUrl)


            // A new listener on each bind captures this item and this position.
            binding.root.setOnClickListener(
                SeriesClickListener(
                    position = position,
                    onItemClick = onItemClick,
                    series = listItem
                )
            )

        }
    }

    override fun onDestroy() {
        Logger3.getInstance().debug("destroy")
    }
}
