/*
 * Handles only series banner items in the full-screen cover style. It inflates the banner layout
 * into a BannerViewHolder and binds the item's image to it.
 */
package banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.seriesmodules.SeriesBannerViewStyle
import bindings.ItemBannerBinding
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import app.player.SeriesBannerUiItem

class BannerDelegate : AdapterDelegate<ListItem>() {
    override fun getLayoutId(): Int = R.layout.item_banner

    override fun isForViewType(item: ListItem?): Boolean =
        item is SeriesBannerUiItem && item.style == SeriesBannerViewStyle.FullScreenCover


    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Skips binding when the holder or item is null or of another type. Other delegates can
        // share the same adapter, so a mismatch is ignored rather than cast.
        if (holder !is BannerViewHolder || item !is SeriesBannerUiItem) return
        holder.bindBanner(item)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder{
        val binding =
            ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerViewHolder(binding)
    }

    /**
     * This delegate holds no state, so there is nothing to release.
     */
    override fun onDestroy() {}
}
