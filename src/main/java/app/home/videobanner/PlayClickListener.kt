/*
 * The home video banner's play button: reports PLAY for the banner on show (its page and the
 * row's position), as the next/previous arrows report NEXT and PREV. The same body stands as the
 * play case of the merged app/home/videobanner/ItemClickListener (out of the build).
 */
package app.home.videobanner

import android.view.View
import adapter.SeriesActionListener
import app.analytics2.ItemAction

internal class PlayClickListener(
    private val callback: SeriesActionListener?,
    private val holder: VideoBannerViewHolder,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        callback?.onWidgetItemEvent(holder.getCurrentWidgetItem(), holder.currentPosition, position, ItemAction.PLAY)
    }
}
