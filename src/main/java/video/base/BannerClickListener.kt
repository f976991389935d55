/*
 * A tap on one home video banner: its video pauses and the banner's item goes to the listener as
 * an ITEM_CLICK at its page.
 */
package video.base

import android.view.View
import adapter.SeriesActionListener
import app.analytics2.ItemAction
import app.homevideo.HomeVideoBannerUiItem

class BannerClickListener(
    private val holder: VideoBannerAdapter.VideoBannerViewHolder,
    private val item: HomeVideoBannerUiItem,
    private val position: Int,
    private val listener: SeriesActionListener
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.adapter.playerController.pause()
        listener.onItemEvent(item, position, ItemAction.ITEM_CLICK)
    }
}
