package app.home.videobanner

import app.analytics2.ItemAction
import android.view.View
import adapter.SeriesActionListener

internal class PrevClickListener(
    private val callback: SeriesActionListener?,
    private val holder: VideoBannerViewHolder,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (callback != null) {
            callback.onWidgetItemEvent(
                holder.getCurrentWidgetItem(),
                holder.currentPosition,
                position,
                ItemAction.PREV
            )
        }
        // mod, unlike %, stays non-negative: from 0 with 5 items it wraps to 4. With no adapter or no
        // items the divisor is 1, giving 0.
        val pos = (holder.currentPosition - 1).mod((holder.adapter?.itemCount ?: 1).coerceAtLeast(1))
        holder.binding.homeItemRecyclerView.smoothScrollToPosition(pos)
    }
}
