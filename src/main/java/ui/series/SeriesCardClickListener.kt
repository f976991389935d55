/*
 * Handles a tap on the progress card: kind 0 (the card or the series title) reports ITEM_CLICK to
 * open the series, any other kind (the cover or the episode line) OPEN_PLAYER_AND_PLAY for the
 * holder's series at its bound position.
 */
package ui.series

import app.analytics2.ItemAction
import android.view.View

class SeriesCardClickListener(
    private val holder: SeriesViewHolder,
    private val position: Int,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val action = if (kind == 0) ItemAction.ITEM_CLICK else ItemAction.OPEN_PLAYER_AND_PLAY
        holder.listener?.onItemEvent(holder.series, position, action)
    }
}
