/*
 * Plugs the coming-soon grid into a delegate-based list adapter. Widgets whose style is
 * UPCOMING_SERIES_AUDIO_CARD_GRID get a full-width ComposeView holder. On bind, the widget's data
 * is mapped to a ComingSoonWidget, and the Compose content is replaced with either that section or
 * a placeholder.
 */
package app.ui.compose6

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import app.feed.dratadex.SafeMapper
import app.home.mapper.HomeDataMapper
import logging.Logger
import app.series.comingsoon.ComingSoonWidget
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import com.lanletra.android.pratilipifm.core.data.model.init.Widget

/**
 * Delegate for UPCOMING_SERIES_AUDIO_CARD_GRID widget.
 */
class UpcomingAudioCardDelegate(private val mapper: HomeDataMapper) : AdapterDelegate<ListItem>() {

    override fun getViewType(): Int = UPCOMING_CELL_VIEWTYPE

    override fun isForViewType(item: ListItem?): Boolean =
        item is Widget && item.style == "UPCOMING_SERIES_AUDIO_CARD_GRID"

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val composeView = ComposeView(parent.context).apply {
            // Full width, with the height wrapping the composed content.
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return UpcomingViewHolder(composeView, mapper)
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder !is UpcomingViewHolder) return
        val widget = item as? Widget ?: return

        // Null when the widget has no data, when mapping fails, or when the mapped widget has no
        // series; each of these cases leads to the placeholder.
        val upcomingWidget = widget.data?.let { data ->
            SafeMapper.mapCatchingOrNull<ComingSoonWidget>(holder.mapper, data)?.takeIf { it.series.isNotEmpty() }
        }

        // setContent replaces whatever an earlier bind composed in this recycled holder.
        holder.composeView.setContent {
            if (upcomingWidget == null) {
                SeriesPlaceholder()
            } else {
                ComingSoonWidgetSection(upcomingWidget, listener, widget, position)
            }
        }
    }

    override fun onDestroy() {
        Logger.getInstance().log("ComingSoonCell destroy")
    }

    companion object {
        const val UPCOMING_CELL_VIEWTYPE = -424313
    }
}
