/*
 * Each bind works out the title and item list from the widget up front, then calls setContent,
 * which replaces whatever the previous bind rendered. Item taps go through an ItemClickHandler,
 * and the view-all tap goes to the listener directly.
 */
package app.feed.series

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView
import adapter.SeriesActionListener
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * ViewHolder that hosts the continue listening Compose content.
 * Maps the widget's series entries into [SeriesItemState] models for UI rendering.
 */
internal class ContinueListeningViewHolder(
    val composeView: ComposeView,
) : RecyclerView.ViewHolder(composeView) {

    private val mapper = SeriesDataMapper()

    init {
        // The composition survives recycling and detaching and is disposed only when the view
        // tree's lifecycle is destroyed.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
    }

    fun bind(
        position: Int,
        widget: Widget,
        listener: SeriesActionListener?,
    ) {
        val title = widget.data?.displayTitle ?: ""

        val items: ImmutableList<SeriesItemState> = widget.data
            ?.contentDataList
            ?.mapNotNull { mapper.mapCatching(it.seriesData ?: return@mapNotNull null) }
            ?.toImmutableList()
            ?: persistentListOf()

        composeView.setContent {
            ContinueListeningSection.SectionContent(
                title = title,
                items = items,
                onItemClick = ItemClickHandler(holder = this, widget = widget, listener = listener, position = position),
                onViewAllClick = { listener?.onWidgetClick(widget, null, 0, position) },
            )
        }
    }
}
