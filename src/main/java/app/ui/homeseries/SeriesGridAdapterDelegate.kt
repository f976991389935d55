/*
 * Binds series content items into fixed-size grid cards and routes their clicks back to a
 * SeriesActionListener. createViewHolder inflates the card layout into a SeriesGridViewHolder.
 * bindViewHolder then sizes the card from the constructor's itemHeight, loads the cover, fills the
 * two texts and attaches the click handlers. The needLoad argument is used both as the position
 * reported to the listener and as an index into the widget's own content list.
 */
package app.ui.homeseries

import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import app.databinding.BaseCardBinding
import app.analytics2.ItemAction
import app.imageloading.GlideImageLoader
import app.ui.util.SeriesImageUtils
import logging.Logger
import util.DimensionUtils

class SeriesGridAdapterDelegate(
    private val widget: Widget?,
    private val gridColumn: Int,
    private val itemHeight: Int
) : AdapterDelegate<ListItem>() {
    override fun getLayoutId(): Int = R.layout.base_card

    /**
     * Accepts every item, null included; the real type check is done at the start of
     * bindViewHolder.
     */
    override fun isForViewType(item: ListItem?) = true

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = BaseCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SeriesGridViewHolder(binding)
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
        // Holders or items of any other type are left untouched.
        if (holder !is SeriesGridViewHolder || item !is ContentData) return
        // When seriesData is null nothing is bound, so a recycled card keeps the content it showed
        // before.
        val seriesData = item.seriesData ?: return
        holder.binding.apply {
            // 1. Set the height for the entire card (cardContainer)
            cardContainer.layoutParams.height = itemHeight

            // Set a fixed size for the first card
            firstCard.layoutParams.width = itemHeight
            // The first card is a square of itemHeight on each side, and the inner layout below it
            // is shortened by dpToPx(24); with itemHeight 300 and dpToPx(24) returning 48,
            // rootLayout gets 252.
            firstCard.layoutParams.height = itemHeight

            // The inner layout is 24dp shorter than the card
            rootLayout.layoutParams.height = itemHeight - DimensionUtils.dpToPx(24)

            // Reads the widget's entry at index needLoad. This is null when the widget, its data
            // or its list is null, or when the index is out of range, and secondCard's click then
            // passes null.
            val widgetSeriesData = widget?.data?.contentDataList?.getOrNull(needLoad)?.seriesData
            seriesData.coverImageUrl?.let { url ->
                GlideImageLoader.loadImage(
                    coverImage,
                    url = SeriesImageUtils.ageSize(url, 500, null),
                    priority = Priority.HIGH,
                    imageRadius = DimensionUtils.dpToPx(4),
                    size = 500
                )
            }
            subtitleText.text = seriesData.displayTitle
            // The title shows the name of the first system category, or null when that list is
            // empty or missing.
            titleText.text = seriesData.combinedCategory?.system?.getOrNull(0)?.category?.name
            secondCard.setOnClickListener {
                listener?.onItemClick(widgetSeriesData, needLoad)
            }
            firstCard.setOnClickListener {
                // The first card and the whole container both report ITEM_CLICK with the bound
                // seriesData and gridColumn.
                listener?.onContentAction(widget, seriesData, needLoad, gridColumn, ItemAction.ITEM_CLICK)
            }
            // Set the click listener for the whole card
            cardContainer.setOnClickListener {
                listener?.onContentAction(widget, seriesData, needLoad, gridColumn, ItemAction.ITEM_CLICK)
            }
        }
    }
}
