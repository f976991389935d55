/*
 * Plugs the continue-listening widget into a delegate-based list. The delegate claims only Widget
 * items with one horizontal audio card style and creates a holder around a full-width, wrap-height
 * ComposeView. It then hands each matching item, its position and the listener to that holder for
 * binding.
 */
package app.feed.series

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import logging.Logger
import com.lanletra.android.pratilipifm.core.data.model.init.Widget

class ContinueListeningCell : AdapterDelegate<ListItem>() {
    override fun getViewType(): Int = 1525681646

    override fun isForViewType(item: ListItem?): Boolean {
        // Both the type and the exact style string must match, so a null item or a Widget of any
        // other style is not claimed here.
        return item is Widget && item.style == "CONTINUE_LISTENING_AUDIO_CARD_HORIZONTAL"
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val composeView = ComposeView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }
        return ContinueListeningViewHolder(composeView)
    }

    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder?,
        item: ListItem?,
        itemClickListener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        // A holder or item of another type binds nothing instead of throwing a cast error.
        if (viewHolder !is ContinueListeningViewHolder || item !is Widget) return
        viewHolder.bind(position, item, itemClickListener)
    }

    override fun onDestroy() {
        Logger.get().log("ContinueListeningV2Cell destroy")
    }

    companion object
}
