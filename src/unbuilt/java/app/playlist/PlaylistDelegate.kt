/*
 * Binds CalriTraItemUiState items into settings-item rows of a list adapter: it inflates the row,
 * fills in the text and cover image, and connects the row, badge and drag handle to listeners that
 * act on the item.
 */
package app.playlist

import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemSettingsBindingBase
import app.imageloading.GlideImageLoader
import app.imageloading.hide
import app.imageloading.show
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.R
import logging.Logger
import playlist.ui.CalriTraItemUiState
import util.DimensionUtils

class PlaylistDelegate : AdapterDelegate<ListItem>() {

    override fun getLayoutId(): Int {
        return R.layout.item_settings
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The row is inflated unattached because the RecyclerView attaches it itself.
        val binding = ItemSettingsBindingBase.inflate(inflater, parent, false)
        return PlaylistViewHolder(binding)
    }

    /**
     * Only CalriTraItemUiState items are claimed. onBind still returns quietly on any other
     * holder or item.
     */
    override fun isForViewType(item: ListItem): Boolean {
        return item is CalriTraItemUiState
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder !is PlaylistViewHolder) return
        val playlistItem = item as? CalriTraItemUiState ?: return
        val binding = holder.binding
        binding.subtitleView.text = playlistItem.primaryText
        // The cover loads at high priority and 200 wide, with a 4 dp top-left value converted to
        // pixels.
        GlideImageLoader.loadImage(
            view = binding.playlistCover,
            url = playlistItem.resolvedImageUrl,
            priority = Priority.HIGH,
            topLeft = DimensionUtils.dpToPx(4),
            width = 200
        )
        // If there is no secondary text, the bottom meta area is hidden and the title is left
        // unchanged.
        playlistItem.secondaryText?.let {
            binding.titleView.text = it
            binding.bottomMeta.show()
        } ?: binding.bottomMeta.hide()
        // The badge shows the hidden-eye icon when the flag is set, and clicking it goes through
        // RoutingClickListener type 0 to toggle visibility by item id.
        val resId = if (playlistItem.isLanroZoEnabled) R.drawable.ic_eye_hidden else R.drawable.ic_eye
        binding.badgeView.setImageResource(resId)
        binding.badgeView.setOnClickListener(RoutingClickListener(playlistItem, 0))
        binding.iconView.setOnTouchListener(
            DragTouchListener(
                playlistItem,
                holder
            )
        )
        // Tapping the row body uses DispatchingClickListener type 0, which plays the item by id.
        binding.contentLayout.setOnClickListener(
            DispatchingClickListener(playlistItem, 0)
        )
    }

    override fun onDestroy() {
        Logger.instance().log("destroy")
    }
}
