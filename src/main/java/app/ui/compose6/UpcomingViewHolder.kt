/*
 * Holds the ComposeView and mapper that a RecyclerView row uses to render a coming-soon widget.
 */
package app.ui.compose6

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView
import app.home.mapper.HomeDataMapper

/**
 * ViewHolder for ComingSoonCell with ComposeView using Jetpack Compose
 */
class UpcomingViewHolder(
    val composeView: ComposeView,
    val mapper: HomeDataMapper
) : RecyclerView.ViewHolder(composeView) {
    init {
        // Keeps the composition across detach and recycling, disposing it only when the view
        // tree's lifecycle is destroyed.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }
}
