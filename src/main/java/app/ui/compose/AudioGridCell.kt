/*
 * Shows grid-styled widgets inside a RecyclerView adapter. It claims Widget items styled GRID and
 * creates an AudioGridViewHolder backed by a ComposeView. On bind, it maps the widget's series
 * entries to AudioGridItemDomain values through the holder's stateHolder and caps them by columns
 * and rows. It then renders them in an AudioGridSection, whose item taps go through
 * AudioGridItemClick to the SeriesActionListener. A widget without a column count gets empty
 * placeholder content instead.
 */
package app.ui.compose

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import app.feed.dratadex.SafeMapper
import logging.Logger as Logs
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

class AudioGridCell : AdapterDelegate<ListItem>() {

    companion object {
    }

    /**
     * Returns false for a null item, a non-Widget item, or any style other than exactly "GRID".
     */
    override fun isForViewType(item: ListItem?): Boolean = item is Widget && item.style == "GRID"

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // If the holder or the item has any other type, nothing is bound and the view keeps its
        // previous content.
        if (holder is AudioGridViewHolder && item is Widget) {
            val data = item.data
            val safeColumns = data?.columns
            val composeView = holder.composeView

            // Without a column count the grid cannot be laid out, so this logs the page URL and
            // replaces the view's content with the empty placeholder.
            if (safeColumns == null) {
                Logs.get().error("AudioGridWidget: columns is null for widget ${data?.pageUrl}")
                composeView.setContent(AudioGridPlaceholders.placeholderContent)
                return
            }

            val title = data?.displayTitle.orEmpty()
            val remaining = data?.rows
            // Entries without seriesData are dropped before the cap is applied, and so are entries
            // that mapCatching turns into null.
            val gridItems = data?.contentDataList?.mapNotNull { contentData ->
                contentData.seriesData?.let { seriesData -> holder.stateHolder.mapCatching(seriesData) }
            }
            // The list is capped at columns times rows; for example, 3 columns and 2 rows keep the
            // first 6 items. With no rows value every item is kept, and a missing content list
            // gives an empty list.
            val items = gridItems
                ?.let { if (remaining != null) it.take(safeColumns * remaining) else it }
                ?.toImmutableList()
                ?: persistentListOf()

            composeView.setContent {
                AudioGridSection(
                        title = title,
                        items = items,
                        columns = safeColumns,
                        onItemClick = AudioGridItemClick(holder, item, listener, position),
                        onViewAllClick = {},
                )
            }
        }
    }

    override fun onDestroy() {
        Logs.get().info("AudioGridCell destroy")
    }

    override fun getViewType(): Int = 2196294

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Full width with wrap-content height lets the grid's height follow the number of rows it
        // renders.
        val composeView = ComposeView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return AudioGridViewHolder(composeView)
    }
}
