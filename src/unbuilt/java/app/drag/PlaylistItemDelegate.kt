/*
 * Adapter delegate that draws every DragHost list item as a playlist row. It inflates a holder
 * around a PlaylistItemBinding and, on bind, fills in the title, rounded cover and optional meta
 * text. The action button goes to the host's action click and the row body goes to its item click,
 * both through kind 0 of the shared click listeners. A touch on the drag handle goes to
 * DragStartListener together with the holder.
 */
package app.drag

import app.ui.util.SeriesImageUtils
import app.ui.util.ViewUtils
import app.util.DimensionUtils
import logging.Logger as Logger2
import app.playlist.DragHost
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.R
import app.databinding.PlaylistItemBinding
import adapter.SeriesActionListener
import adapter.AdapterDelegate
import adapter.ListItem

class PlaylistItemDelegate : AdapterDelegate<ListItem>() {
    override fun isForViewType(item: ListItem?): Boolean {
        return item is DragHost
    }

    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder?,
        item: ListItem?,
        adapterContext: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Both type checks guard the casts below; a holder or item of any other type is left
        // unbound without error.
        if (viewHolder is PlaylistItemViewHolder && item is DragHost) {
            val playlistItemViewHolder = viewHolder as PlaylistItemViewHolder?
            val dragHost = item as DragHost?
            val binding = playlistItemViewHolder!!.binding
            binding.playlistTitle.text = dragHost!!.title
            SeriesImageUtils.loadImageWithOptions(
                binding.playlistCover,
                dragHost.imageUrl,
                Priority.HIGH,
                placeholder = DimensionUtils.dpToPx(4),
                size = 200
            )
            val meta = dragHost.meta
            val bottomMeta = binding.bottomMeta
            // A null meta hides the whole bottom meta row rather than showing empty text; any
            // non-null value, even an empty one, shows it.
            if (meta != null) {
                binding.bottomMetaText.text = meta
                ViewUtils.show(bottomMeta)
            } else {
                ViewUtils.hide(bottomMeta)
            }
            // Playlist items get the remove-from-playlist icon, and every other host gets the
            // remove-from-queue icon.
            val imgResId =
                if (dragHost.isPlaylist) R.drawable.ic_remove_from_playlist else R.drawable.ic_remove_from_queue
            binding.actionButton.setImageResource(imgResId)
            // Listeners are replaced on every bind, so a recycled holder always acts on the item
            // it currently shows.
            binding.actionButton.setOnClickListener(ActionClickListener(dragHost, 0))
            binding.dragHandle.setOnTouchListener(
                DragStartListener(
                    dragHost,
                    playlistItemViewHolder
                )
            )
            binding.container.setOnClickListener(SecondaryClickListener(dragHost, 0))
        }
    }

    override fun onDestroy() {
        Logger2.getInstance().log("destroy")
    }

    /**
     * Initialize the ViewHolder of item.
     *
     * @param parent parent viewGroup.
     * @return the ViewHolder for item.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding: PlaylistItemBinding = PlaylistItemBinding.inflate(inflater, parent, false)
        return PlaylistItemViewHolder(binding)
    }

    override fun getLayoutId(): Int {
        return R.layout.playlist_item
    }
}
