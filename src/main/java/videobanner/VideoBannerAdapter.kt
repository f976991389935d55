/*
 * The detail screen's banner row: the series banner image, with a player view over it where the
 * trailer shows once it plays (bindTrailer).
 */
package videobanner

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.imageloading.GlideImageLoader
import app.player.SeriesBannerUiItem

/**
 * Rows are matched by itemId through BannerDiff, so a new list moves or rebinds existing rows
 * instead of recreating them.
 */
class VideoBannerAdapter : ListAdapter<SeriesBannerUiItem, VideoBannerAdapter.ViewHolder>(BannerDiff) {

    class ViewHolder(root: FrameLayout, val imageView: ImageView, val playerView: PlayerView) :
        RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        /**
         * The row fills the list's width and wraps its height, so its height follows the banner
         * image.
         */
        val root = FrameLayout(context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }
        /**
         * Keeping the view bounds makes the image keep its aspect ratio at full width, which sets
         * the row's height.
         */
        val imageView = ImageView(context).apply { adjustViewBounds = true }
        /**
         * The player view is added after the image, so it is drawn over it, but it stays hidden
         * and without controls until a trailer plays.
         */
        val playerView = PlayerView(context).apply {
            useController = false
            isVisible = false
        }
        val match = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        root.addView(imageView, match)
        /**
         * The player view gets its own copy of the image's params, so the two children do not
         * share one LayoutParams object.
         */
        root.addView(playerView, FrameLayout.LayoutParams(match))
        return ViewHolder(root, imageView, playerView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A rebound row starts on its image; the trailer's player is attached again when it plays.
        holder.playerView.player = null
        holder.playerView.isVisible = false
        GlideImageLoader.loadImage(holder.imageView, getItem(position).imageUrl, size = null)
    }

    object BannerDiff : DiffUtil.ItemCallback<SeriesBannerUiItem>() {
        override fun areItemsTheSame(oldItem: SeriesBannerUiItem, newItem: SeriesBannerUiItem) =
            oldItem.itemId == newItem.itemId

        /**
         * Content changes are judged by SeriesBannerUiItem's equals. A changed item is rebound,
         * which drops its player and shows the image again.
         */
        override fun areContentsTheSame(oldItem: SeriesBannerUiItem, newItem: SeriesBannerUiItem) =
            oldItem == newItem
    }
}
