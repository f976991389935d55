/*
 * Reports DELETE for the holder's series and page position to its listener, then restores the
 * subscribe button at once, without waiting for any result.
 */
package ui.series

import app.analytics2.ItemAction
import app.imageloading.hide
import app.imageloading.show
import android.view.View

class UnsubscribeClickListener(
    private val holder: SeriesViewHolder,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        holder.apply {
            listener?.onItemEvent(series, position, ItemAction.DELETE)
            binding.itemCard.subscribeButton.show()
            binding.itemCard.subscribedButton.hide()
        }
    }
}
