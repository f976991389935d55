/*
 * Runnable used as the end action of a thumbnail fade-out. It runs the callback, then puts the
 * thumbnail back to full alpha and scale 1 and hides it, so the next animation starts from the
 * resting state.
 */
package action

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import video.base.VideoBannerAdapter

class VideoBannerAnimationTask(
    val callback: Function0<*>,
    val holder: RecyclerView.ViewHolder,
    val kind: Int
) : Runnable {
    override fun run() {
        // kind 0 expects this package's VideoBannerViewHolder, and any other value expects
        // VideoBannerAdapter's holder. A holder of the wrong type throws ClassCastException.
        when (this.kind) {
            0 -> {
                this.callback.invoke()
                val bannerHolder = this.holder as VideoBannerViewHolder
                bannerHolder.getThumbnailView().alpha = 1.0f
                bannerHolder.getThumbnailView().scaleX = 1.0f
                bannerHolder.getThumbnailView().scaleY = 1.0f
                bannerHolder.getThumbnailView().visibility = View.GONE
                // Clearing the field means a later resetCoverImage finds no animator to cancel.
                bannerHolder.coverAnimator = null
                return
            }
            else -> {
                this.callback.invoke()
                val widgetHolder = this.holder as VideoBannerAdapter.VideoBannerViewHolder
                widgetHolder.binding.videoBannerWidgetItemThumbnail.alpha = 1.0f
                widgetHolder.binding.videoBannerWidgetItemThumbnail.scaleX = 1.0f
                widgetHolder.binding.videoBannerWidgetItemThumbnail.scaleY = 1.0f
                widgetHolder.binding.videoBannerWidgetItemThumbnail.visibility = View.GONE
                return
            }
        }
    }
}
