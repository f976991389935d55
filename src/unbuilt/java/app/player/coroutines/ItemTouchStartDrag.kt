/*
 * Starts a manual drag of a RecyclerView item through an ItemTouchHelper, logging an error and
 * changing nothing when dragging is not enabled for that holder or the holder is not a direct
 * child of the helper's RecyclerView.
 */
package app.player.coroutines

import android.util.Log
import android.view.VelocityTracker
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class ItemTouchStartDrag(private val receiver: ItemTouchHelper) : (RecyclerView.ViewHolder) -> Unit {
    override fun invoke(p: RecyclerView.ViewHolder) {
        // A zero result after masking the converted flags with 0xff0000 is treated as dragging
        // disabled.
        val flags = receiver.mCallback.getMovementFlags(receiver.mRecyclerView, p)
        // movement flags reported by the callback for this view holder
        if ((ItemTouchHelper.Callback.b(flags, receiver.mRecyclerView.layoutDirection) and 0xff0000) == 0)
            Log.e("ItemTouchHelper", "Start drag has been called but dragging is not enabled")
        else if (p.itemView.parent !== receiver.mRecyclerView)
            Log.e(
                "ItemTouchHelper",
                "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper."
            )
        else {
            // Any previous velocity tracker is recycled before a new one is obtained, and h and i
            // are reset before select is called with 2.
            receiver.mVelocityTracker?.recycle()
            receiver.mVelocityTracker = VelocityTracker.obtain()
            receiver.h = 0f
            receiver.i = 0f
            receiver.select(p, 2)
        }
    }
}
