/*
 * Starts a drag from a list row as soon as a finger touches it, by passing this row's view holder
 * to the host's drag-start callback. It always returns false, so the touch is never consumed here
 * and the view's other touch handling still runs.
 */
package app.drag;

import logging.Logger;
import app.reorder.DragHost;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragStartListener implements View.OnTouchListener {

    public final DragHost owner;
    public final PlaylistItemViewHolder viewHolder;

    public DragStartListener(DragHost owner, PlaylistItemViewHolder viewHolder) {
        this.owner = owner;
        this.viewHolder = viewHolder;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            Logger.getInstance().log("start dragging");
            // The callback is read from the host on every touch-down, so one set after this
            // listener was attached still fires; if it is null, only the log line runs.
            Function1<RecyclerView.ViewHolder, Unit> startDragCallback = owner.onStartDrag;
            if (startDragCallback != null) {
                startDragCallback.invoke(viewHolder);
            }
        }
        return false;
    }
}
