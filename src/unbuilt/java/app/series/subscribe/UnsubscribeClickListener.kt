/*
 * Handles a tap on the subscribed button. It sends ItemAction.DELETE for the holder's series and
 * position through the callback, if one is set. It then shows the subscribe button and hides the
 * subscribed one, which reverses the swap that SubscribeClickListener makes.
 */
package app.series.subscribe

import android.view.View
import app.analytics2.ItemAction
import app.ui.util.ViewUtils

class UnsubscribeClickListener(val holder: SeriesViewHolder, val position: Int): View.OnClickListener {

    override fun onClick(v: View?) {
        holder.callback?.onEvent(holder.series,position, ItemAction.DELETE)
        val binding = holder.binding
        val subscribeCard = binding.subscribeLayout
        ViewUtils.show(subscribeCard.subscribeButton)
        val unsubscribeCard = binding.subscribeLayout
        ViewUtils.hide(unsubscribeCard.subscribedButton)
    }
}
