/*
 * Drag and swipe on the player sheet's series list. A long press on a row starts a drag (through
 * startDrag, which the sheet's ItemTouchHelper serves); dropping a moved row selects its series
 * and logs the reorder. A swipe removes the series and logs the removal.
 */
package calritra

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import queue.SeriesAdapter

class ItemTouchCallback(
    private val onSeriesSelected: (Long) -> Unit,
    private val startDrag: (RecyclerView.ViewHolder) -> Unit,
    private val onSeriesRemoved: (Long) -> Unit,
    private val adapter: SeriesAdapter,
    private val onRemoveLogged: () -> Unit,
    private val onReorderLogged: () -> Unit,
) : ItemTouchHelper.SimpleCallback(
    ItemTouchHelper.UP or ItemTouchHelper.DOWN,
    ItemTouchHelper.START or ItemTouchHelper.END,
) {
    private var moved = false

    init {
        adapter.onStartDrag = startDrag
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        adapter.moveItem(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        moved = true
        return true
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (!moved) return
        moved = false
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        onSeriesSelected(adapter.items[position].seriesId)
        onReorderLogged()
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        onSeriesRemoved(adapter.items[position].seriesId)
        onRemoveLogged()
    }
}
