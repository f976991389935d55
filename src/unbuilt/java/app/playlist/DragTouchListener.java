/*
 * Touch listener for a playlist row's drag handle: on a press it logs to Crashlytics and passes
 * the row's view holder to the adapter state's onStartDrag callback.
 */
package app.playlist;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.functions.Function1;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import playlist.ui.CalriTraItemUiState;

public final class DragTouchListener implements View.OnTouchListener {
    public final CalriTraItemUiState adapterState;
    public final PlaylistViewHolder viewHolder;

    public DragTouchListener(CalriTraItemUiState adapterState, PlaylistViewHolder viewHolder) {
        this.adapterState = adapterState;
        this.viewHolder = viewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Start dragging as soon as the handle is pressed
        if (event.getActionMasked() == 0) {
            // Masked action 0 is ACTION_DOWN for the first pointer; moves, releases and extra
            // pointers are ignored.
            FirebaseCrashlytics.getInstance().log("start dragging");
            Function1<RecyclerView.ViewHolder, Unit> function1 = this.adapterState.onStartDrag;
            // onStartDrag may be null, in which case the press is only logged.
            if (function1 != null) {
                function1.invoke(viewHolder);
            }
        }
        // Returning false leaves the event unconsumed, so the view still receives it.
        return false;
    }
}
