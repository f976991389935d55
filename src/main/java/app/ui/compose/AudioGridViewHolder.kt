/*
 * Holds the ComposeView that a grid widget renders into, plus a ComposeStateHolder that binding
 * uses to map series data.
 */
package app.ui.compose

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView
import app.mapping.ComposeStateHolder

class AudioGridViewHolder(
    view: ComposeView,
) : RecyclerView.ViewHolder(view) {
        val composeView: ComposeView = view
        val stateHolder = ComposeStateHolder()

    init {
        // The composition is disposed only when the view tree's lifecycle is destroyed, not when
        // the view is detached.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }
}
