/*
 * Runs when the thumbnail fade ends: it calls the supplied callback, sets alpha and scale back to
 * 1 so a reused holder starts from the normal look, then hides the thumbnail.
 */
package app.video.banner

import android.view.View

class ThumbnailResetRunnable(
    private val onComplete: () -> Unit,
    private val holder: VideoBannerAdapter.VideoBannerViewHolder
) : Runnable {
    override fun run() {
        // reset thumbnail visual for reuse
        onComplete()
        holder.binding.videoBannerWidgetItemThumbnail.apply {
            alpha = 1f
            scaleX = 1f
            scaleY = 1f
        }
        // hide the view once animation completes
        holder.binding.videoBannerWidgetItemThumbnail.visibility = View.GONE
    }

}
