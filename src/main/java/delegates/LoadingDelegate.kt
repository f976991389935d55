/*
 * Row delegate of the loading row that ends a list while its next page loads: a progress
 * indicator, shown for a LoadingItem.
 */
package delegates

import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView

object LoadingDelegate : AdapterDelegate<ListItem>() {

    /** The list item standing for the loading row. */
    object LoadingItem : ListItem {
        override val itemId: String = "loading"
    }

    override fun isForViewType(item: ListItem?): Boolean = item === LoadingItem

    override fun getViewType(): Int = -2

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val frame = FrameLayout(parent.context)
        frame.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
        )
        frame.addView(ProgressBar(parent.context), FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER
        ))
        return object : RecyclerView.ViewHolder(frame) {}
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) = Unit
}
