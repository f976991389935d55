package app.home.videobanner

import android.view.View

internal class PageChangeHandler(private val holder: VideoBannerViewHolder) :
    Function2<Int, Int, Unit> {
    /**
     * currentPosition is updated first because getCurrentWidgetItem, used for the title and style
     * below, reads it.
     */
    override fun invoke(prevPosition: Int, newPosition: Int) {
        holder.let { viewHolder ->
            viewHolder.currentPosition = newPosition

            // Show the thumbnail of the previous item and pause its player.
            viewHolder.findVideoBannerHolder(prevPosition)?.let { previousHolder ->
                previousHolder.binding.videoBannerWidgetItemThumbnail.visibility = View.VISIBLE
                // A page with no bound item view yields null, so its pause and thumbnail steps are
                // skipped.
                previousHolder.adapter.playerController.pause()
            }

            // Play the new video banner.
            viewHolder.findVideoBannerHolder(newPosition)?.playBannerVideo()

            // Update the title.
            viewHolder.binding.titleView.text = viewHolder
                .getCurrentWidgetItem()?.homeVideoBannerView?.primaryText

            // Update Button Style
            val style = viewHolder.getCurrentWidgetItem()?.homeVideoButtonView?.style
            viewHolder.updateButtonStyle(style)
        }
    }
}
