/*
 * Shows AboutSeriesTagView list items as single text rows built from the frame_text binding, with
 * normal or bold weight taken from each item's style. isForViewType claims only AboutSeriesTagView
 * items, createViewHolder inflates a fresh binding per holder, and bindViewHolder fills in its
 * text view. The listener, pool and position passed to bindViewHolder are not used.
 */
package detail.aboutseries

import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R
import app.databinding.FrameTextBinding
import com.lanletra.android.pratilipifm.core.data.model.content.seriesmodules.AboutSeriesTagView
import com.lanletra.android.pratilipifm.core.data.model.content.seriesmodules.AboutSeriesTagViewStyle

internal class AboutSeriesTagDelegate : AdapterDelegate<ListItem>() {
    override fun isForViewType(item: ListItem?): Boolean {
        return item is AboutSeriesTagView
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflated with attachToParent false, because RecyclerView attaches the item view itself.
        return AboutSeriesTagViewHolder(
                FrameTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindViewHolder(
            holder: RecyclerView.ViewHolder?,
            item: ListItem?,
            listener: SeriesActionListener?,
            recyclerViewPool: RecyclerView.RecycledViewPool,
            position: Int
    ) {
        // If the holder or the item has another type, the row is left as it was.
        if (holder is AboutSeriesTagViewHolder) {
            (item as? AboutSeriesTagView)?.let {
                holder.binding.textView.run {
                    text = it.primaryText
                    // A null family with a style applies that style to the default typeface.
                    setTypeface(
                            null,
                            when (it.style) {
                                // A missing style is drawn like Default, so null gives
                                // Typeface.NORMAL.
                                AboutSeriesTagViewStyle.Default, null -> Typeface.NORMAL
                                AboutSeriesTagViewStyle.Bold -> Typeface.BOLD
                            }
                    )
                }
            }
        }
    }

    override fun onDestroy() {}

    override fun getLayoutId(): Int = R.layout.frame_text
}
