/*
 * Binds content rows to a video banner view holder. A ContentData item qualifies when its series
 * data or its coupon converts to a HomeVideoBannerUiItem. Binding stores that item on the holder,
 * loads its thumbnail resized to 500 and sets a click listener on the root view. The player,
 * controls and scroll-next references go straight to the VideoBannerAdapter base.
 */
package app.homevideo

import app.home.callbacks.PlayerController
import app.home.videobanner.ScrollNextReference
import app.home.videobanner.ShowControlsReference
import app.imageloading.GlideImageLoader
import app.imageloading.toResizedImageUrl
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import adapter.ListItem
import adapter.SeriesActionListener
import video.base.BannerClickListener
import video.base.VideoBannerAdapter

class HomeVideoBannerHolder(
    private val widget: Widget,
    private val position: Int,
    preferences: Preferences,
    playerController: PlayerController,
    bannerController: ShowControlsReference,
    onVideoEnded: ScrollNextReference,
) : VideoBannerAdapter(preferences,playerController, bannerController, onVideoEnded) {

    override fun isForViewType(item: ListItem): Boolean {
        if (item is ContentData){
            return item.seriesData?.toHomeVideoBannerUiItem()!=null || item.coupon?.toHomeVideoBannerUiItem()!=null
        }
        return false
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ListItem,
        listener: SeriesActionListener,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        val seriesItem = (item as? ContentData)?.seriesData
        // Series data is tried before the coupon, the same order as in isForViewType, so a series
        // banner wins when both convert.
        val itemData = seriesItem?.toHomeVideoBannerUiItem()
            ?: (item as? ContentData)?.coupon?.toHomeVideoBannerUiItem()

        // Holders of another type, or items that convert to nothing, are left as they are without
        // error.
        if (holder is VideoBannerViewHolder && itemData!=null){
            holder.bannerItem = itemData
            val binding = holder.binding
            GlideImageLoader.loadImage(
                binding.videoBannerWidgetItemThumbnail, itemData.homeVideoBannerView?.imageUrl?.toResizedImageUrl(500), size = 500)
            // This position is the bind parameter, which shadows the constructor's position field.
            val bannerClickListener = BannerClickListener(holder,itemData,position,listener)
            binding.root.setOnClickListener(bannerClickListener)
        }
    }
}
