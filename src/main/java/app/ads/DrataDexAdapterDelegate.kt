/*
 * Shows DrataDexItemUiState entries in a RecyclerView as icon-and-text rows. createViewHolder
 * inflates the item_icon_text binding into a ViewHolder. bindViewHolder checks both the holder and
 * item types, then fills the series title, the episode name and a rounded cover image, and sets a
 * click that sends the series and its bind-time position to the listener. isForViewType picks the
 * items this delegate handles, so it must accept the same type that bindViewHolder checks for.
 */
package app.ads

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.R
import app.imageloading.GlideImageLoader
import app.databinding.ItemIconTextBindingBase
import adapter.SeriesActionListener
import adapter.AdapterDelegate
import adapter.ListItem
import logging.Logger
import util.DimensionUtils
import app.analytics2.ItemAction

class DrataDexAdapterDelegate :
    AdapterDelegate<ListItem>() {

    override fun getLayoutId(): Int = R.layout.item_icon_text

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView attaches the row itself; parent is
        // passed so the row's layout params are resolved against it.
        val binding = ItemIconTextBindingBase.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listActionListener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Holders or items of any other type are skipped without binding; isForViewType routes
        // only DrataDexItemUiState here.
        if (holder is ViewHolder && item is DrataDexItemUiState) {
            bindHolder(holder, item, listActionListener, position)
        }
    }

    private fun bindHolder(
        holder: ViewHolder,
        item: DrataDexItemUiState,
        listActionListener: SeriesActionListener?,
        position: Int
    ) {
        holder.binding.apply {

            try {
                subtitleView.text = item.seriesData.displayTitle
                // With no episode name, the row shows the generic singular episode string instead
                // of an empty title.
                titleView.text =
                    item.episodeName
                        ?: holder.itemView.context.getString(R.string.singular_episode)

                // The corner radius is 4 dp converted to pixels, so it is 12 px at density 3.
                GlideImageLoader.loadImage(
                    iconView,
                    item.resolvedCoverImageUrl,
                    priority = Priority.HIGH,
                    imageRadius = DimensionUtils.dpToPx(4),
                    size = null
                )

                // The listener is replaced on every bind, so a recycled row reports its current
                // item; position is the value captured when this bind ran.
                holder.itemView.setOnClickListener {
                    listActionListener?.onItemEvent(item.seriesData, position, ItemAction.ITEM_CLICK)
                }
            } catch (e: Exception) {
                // Any exception while binding is logged and swallowed, so it never reaches the
                // RecyclerView, and the row keeps whatever was set before the failure.
                Logger.getInstance().error(e)
            }
        }
    }

    class ViewHolder(val binding: ItemIconTextBindingBase) : RecyclerView.ViewHolder(binding.root)

    override fun isForViewType(item: ListItem?): Boolean {
        return item is DrataDexItemUiState
    }

    /**
     * Only logs; the delegate holds no resources to release.
     */
    override fun onDestroy() {
        Logger.getInstance().debug("destroy")
    }
}
