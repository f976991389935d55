/*
 * Renders banner entries in a RecyclerView list. It claims ContentData items whose type is the
 * banner constant and inflates a card binding for them. On bind it loads the banner image, sets
 * the title and attaches a click listener. Nothing happens unless the holder and item have the
 * expected types and the item has a banner.
 */
package app.home.widget2

import com.lanletra.android.pratilipifm.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CoverCardBinding
import app.di.preferences.MediaFormatter
import app.home.widget.BannerClickListener
import app.imageloading.GlideImageLoader
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import com.lanletra.android.pratilipifm.core.data.model.init.WidgetConstants
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import app.ui.util.SeriesImageUtils
import dimens.dpToPx
import logging.Logger as Logger3

class BannerDelegate(
    private val stringUtility: MediaFormatter
) : AdapterDelegate<ListItem>() {

    override fun isForViewType(item: ListItem?): Boolean {
        // A null item fails the type check and is not claimed.
        return item is ContentData && item.type == WidgetConstants.BANNER
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        val binding = CoverCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerViewHolder(
            binding = binding,
            stringUtility = stringUtility
        )
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Any other holder or item type is ignored without an error.
        if (holder is BannerViewHolder && item is ContentData) {
            holder.apply {
                val data = item
                // Nothing is reset here, so an item without a banner keeps whatever the recycled
                // holder showed last.
                if (data.banner != null) {
                    binding.cardView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        // Removes the card's bottom margin each time a banner is bound.
                        bottomMargin = dpToPx(0)
                    }
                    // With a null image URL no load starts, and the icon keeps its previous image.
                    data.banner?.imageUrl?.let {
                        GlideImageLoader.loadImage(
                            binding.icon,
                            SeriesImageUtils.ageSize(it, 200, null),
                            Priority.HIGH,
                            DiskCacheStrategy.AUTOMATIC,
                            13,
                            3,
                            null,
                            null
                        )
                    }
                    // This is assigned even when the title is null, which leaves the TextView
                    // empty.
                    binding.title.text = data.banner?.title

                    item.let {
                        // Replaces any click listener from the holder's previous item. The
                        // SeriesActionListener may be null and is passed on unchanged.
                        holder.itemView.setOnClickListener(
                            BannerClickListener(
                                listener,
                                it,
                                position,
                                1
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Only logs; the delegate releases nothing.
        Logger3.getInstance().log("onDestroy")
    }

    override fun getLayoutId(): Int {
        return R.layout.item_list_cell_home_genre
    }

    /**
     * stringUtility is a plain constructor parameter, not a property, so the holder does not keep
     * it.
     */
    class BannerViewHolder(
        val binding: CoverCardBinding,
        stringUtility: MediaFormatter
    ) : RecyclerView.ViewHolder(binding.root)
}
