/*
 * Renders widgets of the UPCOMING_SERIES_AUDIO_CARD_GRID style as a Compose section inside a
 * RecyclerView. isForItem claims only Widget items with that style. createViewHolder builds a
 * full-width ComposeView holder that carries the mapper. bindViewHolder maps the widget data into
 * a SeriesSectionModel and sets SeriesSectionContent as the view's content. A widget with no data,
 * or with no items, gets empty content instead.
 */
package app.series3

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import adapter.SeriesActionListener
import adapter.AdapterDelegate
import adapter.ListItem
import logging.Logger as Logger2
import mapper.SeriesItemMapper
import mapping.mapData
import seriesmodel.SeriesSectionModel

class UpcomingSeriesAudioCardDelegate(val mapper: SeriesItemMapper) :
    AdapterDelegate<ListItem>() {

    override fun isForViewType(item: ListItem?): Boolean =
        item is Widget && item.style == "UPCOMING_SERIES_AUDIO_CARD_GRID"

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        adapterContext: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder is UpcomingSeriesAudioCardViewHolder && item is Widget) {
            // If data is null, or the mapped section has an empty items list, sectionModel is
            // null. A non-null mapping result of any other type would make the cast throw.
            val sectionModel = item.data
                ?.let { mapData(holder.mapper, it) as SeriesSectionModel? }
                ?.takeIf { it.items.isNotEmpty() }

            val composeView = holder.composeView

            if (sectionModel == null) {
                // Holders are recycled, so clearing the content stops the previous widget's
                // section from showing here.
                composeView.setContent { }
                return
            }

            composeView.setContent {
                SeriesSectionContent(
                    sectionModel = sectionModel,
                    actionContext = adapterContext,
                    taggingData = item,
                    modulePosition = position
                )
            }
        }
    }

    override fun onDestroy() {
        Logger2.getInstance().log("ComingSoonCell destroy")
    }

    override fun getViewType(): Int = -424313

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        val composeView = ComposeView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return UpcomingSeriesAudioCardViewHolder(composeView, mapper)
    }

    companion object
}
