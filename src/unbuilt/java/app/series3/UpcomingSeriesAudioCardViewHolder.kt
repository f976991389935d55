/*
 * Wraps a ComposeView and the mapper read when binding, and sets the view's composition strategy
 * once at construction.
 */
package app.series3

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.platform.ViewCompositionStrategy
import mapper.SeriesItemMapper

class UpcomingSeriesAudioCardViewHolder(
    val composeView: ComposeView,
    val mapper: SeriesItemMapper
) : RecyclerView.ViewHolder(composeView) {
    init {
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
    }
}
