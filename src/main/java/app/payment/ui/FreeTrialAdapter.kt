/*
 * Renders FreeTrialDetailItem rows in a delegating RecyclerView adapter as single text views.
 * isForViewType claims the item, createViewHolder inflates the single-text binding, and
 * bindViewHolder writes the item's title into it.
 */
package app.payment.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.AdapterDelegate
import adapter.ListItem
import app.databinding.SingleTextBinding2
import adapter.SeriesActionListener

class FreeTrialAdapter :
    AdapterDelegate<ListItem>() {

    override fun isForViewType(item: ListItem): Boolean = item is FreeTrialDetailItem

    /**
     * The view is inflated with attachToParent set to false because RecyclerView adds holder views
     * itself.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        FreeTrialViewHolder(
            SingleTextBinding2.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getLayoutId(): Int = com.lanletra.android.pratilipifm.R.layout.single_text

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ListItem,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        // If the holder or item type does not match, nothing is written, so a recycled holder
        // keeps whatever text it showed before.
        if (holder is FreeTrialViewHolder)
            holder.binding.apply {
                if (item is FreeTrialDetailItem) {
                    textView.text = item.title
                }
            }
    }

    /**
     * The delegate holds no resources, so it has nothing to release.
     */
    override fun onDestroy() {
    }
}
