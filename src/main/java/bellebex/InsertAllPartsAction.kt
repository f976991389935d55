/*
 * The click on one authored story row: hands the row's series, with the row's current position,
 * to the screen as an item click.
 */
package bellebex

import adapter.SeriesActionListener
import android.view.View
import app.analytics2.ItemAction

class InsertAllPartsAction(
    private val listener: SeriesActionListener,
    private val item: AuthoredStoryItemUiState,
    private val holder: AuthoredStoryDelegate.AuthoredStoryViewHolder,
) : View.OnClickListener {

    override fun onClick(view: View) {
        listener.onItemEvent(item.seriesData, holder.bindingAdapterPosition, ItemAction.ITEM_CLICK)
    }
}
