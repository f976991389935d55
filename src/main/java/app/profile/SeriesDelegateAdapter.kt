/*
 * Binds SeriesData items into item_series rows for a delegate-based RecyclerView adapter.
 * onCreateViewHolder inflates the binding into a SeriesViewHolder. onBindViewHolder fills that
 * holder, loads the cover image and attaches a SeriesClickListener that hands the bound item and
 * position to clickHandler.
 */
package app.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import adapter.SeriesActionListener
import adapter.AdapterDelegate
import adapter.ListItem
import app.databinding.ItemSeriesBinding
import app.ui.util.SeriesImageUtils
import logging.Logger as Logger2
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData

class SeriesDelegateAdapter(

    val itemWidth: Int,

    val clickHandler: (SeriesData, Int) -> Unit

) : AdapterDelegate<ListItem>() {

    override fun getLayoutId(): Int = R.layout.item_series

    /**
     * Claims every item; the type check in onBindViewHolder is what skips anything that is not a
     * SeriesData in a SeriesViewHolder.
     */
    override fun isForViewType(listItem: ListItem): Boolean {

        return true

    }

    override fun bindViewHolder(

        viewHolder: RecyclerView.ViewHolder,

        listItem: ListItem,

        clickListener: SeriesActionListener,

        viewPool: RecyclerView.RecycledViewPool,

        position: Int

    ) {

        if (viewHolder is SeriesViewHolder && listItem is SeriesData) {

            viewHolder.binding.series = listItem

            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show the previous series.
            viewHolder.binding.executePendingBindings()

            // Only a positive width overrides the layout; with itemWidth 0 the row keeps the width
            // from item_series.
            if (itemWidth > 0) viewHolder.itemView.layoutParams.width = itemWidth
            // Without a cover the row is cleared, which also cancels a load still under way for its
            // previous series.
            val coverImageUrl = listItem.coverImageUrl
            if (coverImageUrl != null) SeriesImageUtils.loadImage(viewHolder.binding.seriesCoverImage, coverImageUrl)
            else Glide.with(viewHolder.itemView.context).clear(viewHolder.binding.seriesCoverImage)
            viewHolder.binding.root.setOnClickListener(SeriesClickListener(position, clickHandler, listItem))

        }

    }

    override fun onDestroy() {
        Logger2.get().log("destroy")
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        // attachToParent is false because RecyclerView attaches the row itself.
        return SeriesViewHolder(ItemSeriesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    }

}
