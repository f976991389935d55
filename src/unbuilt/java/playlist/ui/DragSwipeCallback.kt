/*
 * Handles drag-to-reorder and swipe-to-remove on the playlist through ItemTouchHelper. While a row
 * is dragged, onMove only moves rows in the adapter and records where the drag began. When the
 * gesture ends, clearView compares that start with the final position and calls the reorder action
 * only if they differ. A swipe calls the remove action at once, and onChildDraw fades the row as
 * it is swiped.
 */
package playlist.ui

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.list.viewmodel.MultiActionHandler
import app.narration.ui.FragmentLambda
import app.player.coroutines.ReorderTrackAction
import app.player.coroutines.RemoveTrackAction
import logging.Logger as Logger3
import app.core.IntelligentJobController
import kotlin.math.abs

class DragSwipeCallback(
    private val mode: MultiActionHandler,
    private val onClear: FragmentLambda,
    private val tracker: IntelligentJobController,
    private val adapter: PlaylistAdapter,
    private val onSwipe: RemoveTrackAction,
    private val onMoved: ReorderTrackAction
) : ItemTouchHelper.Callback() {

    /**
     * Adapter position where the current drag began, or NO_POSITION between drags; set by onMove
     * and read and reset by clearView.
     */
    private var draggedFrom = RecyclerView.NO_POSITION

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        // onMove runs once for each row passed, so only the first call of a drag sets the start;
        // dragging through 2→3→4 keeps 2.
        if (draggedFrom == RecyclerView.NO_POSITION) {
            draggedFrom = from
        }
        adapter.notifyItemMoved(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        onSwipe()
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {

        Logger3.getInstance().log("MOVE: clearView: fromPosition=$draggedFrom toPosition=${viewHolder.bindingAdapterPosition}")
        super.clearView(recyclerView, viewHolder)
        onClear()
        viewHolder.itemView.alpha = 1f
        val toPosition = viewHolder.bindingAdapterPosition
        val fromPosition = draggedFrom
        // NO_POSITION is -1, so this is a gesture with no onMove, such as a swipe, and nothing is
        // reported.
        if (fromPosition == -1) {
            // Начальная позиция перетаскивания не запомнена.
        } else if (fromPosition == toPosition) {
            // Элемент вернулся на исходную позицию.
            draggedFrom = -1
        } else {
            // Reset before the callback so the next drag records a new start; a drag from 2 to 4
            // calls onMoved once.
            draggedFrom = -1
            onMoved()
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Alpha falls linearly with horizontal offset: a dX of half the list width gives 0.5,
            // and the full width gives 0.
            viewHolder.itemView.alpha =
                1 - abs(dX) / recyclerView.width

        }

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val dragFlags = ItemTouchHelper.UP or
                ItemTouchHelper.DOWN
        val swipeFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    companion object
}
