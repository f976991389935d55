/*
 * Loads a banner item's image URL into the cover view at high loading priority with a fixed size
 * argument.
 */
package banner

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Priority
import bindings.ItemBannerBinding
import imageloading.loadImage
import app.player.SeriesBannerUiItem

class BannerViewHolder(
    val binding: ItemBannerBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindBanner(item: SeriesBannerUiItem) {
        with(binding) {
            coverImage.loadImage(imageUrl = item.imageUrl, priority = Priority.HIGH, size = 500)
        }
    }
}
