/*
 * Handles a tap on the subscribe button. It reports ItemAction.ADD for the holder's series at
 * its bound position through the callback, but only when a callback is set. It then swaps the
 * visible button to the subscribed one straight away, without waiting for any result from the
 * callback.
 */
package app.series.subscribe

import android.view.View
import app.analytics2.ItemAction
import app.ui.util.ViewUtils

class SubscribeClickListener(val holder: SeriesViewHolder, val position: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        holder.callback?.onEvent(holder.series, position, ItemAction.ADD)
        val binding = holder.binding
        val subscribeCard = binding.subscribeLayout
        ViewUtils.hide(subscribeCard.subscribeButton)
        val unsubscribeCard = binding.subscribeLayout
        ViewUtils.show(unsubscribeCard.subscribedButton)
    }
}
