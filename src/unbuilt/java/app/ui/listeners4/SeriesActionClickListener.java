/*
 * Click handler whose event is chosen by the library action given at construction, then forwarded
 * with the series and the holder's current binding position to the optional action listener.
 */
package app.ui.listeners4;

import android.view.View;

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;

import app.analytics2.ItemAction;
import app.analytics2.LibraryAction;
import adapter.SeriesActionListener;
import kotlin.NoWhenBranchMatchedException;

public final class SeriesActionClickListener implements View.OnClickListener {
    public final LibraryAction action;

    public final SeriesActionListener listener;

    public final SeriesData series;

    public final SeriesAdapterDelegate.SeriesViewHolder viewHolder;

    public SeriesActionClickListener(final LibraryAction action, final SeriesActionListener listener, final SeriesData series, final SeriesAdapterDelegate.SeriesViewHolder viewHolder) {
        this.action = action;
        this.listener = listener;
        this.series = series;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(final View it) {
        // The mapping relies on enum ordinals: ordinal 0 sends DELETE and ordinal 1 sends ADD, so
        // reordering LibraryAction constants changes which event fires. Any ordinal above 1 throws
        // NoWhenBranchMatchedException even when no listener is set, while ordinals 0 and 1 with a
        // null listener just return.
        switch (action.ordinal()) {
            case 0: {
                SeriesActionListener callback4 = listener;
                if (callback4 != null) {
                    callback4.onItemEvent(series, viewHolder.getBindingAdapterPosition(), ItemAction.DELETE);
                    return;
                }
                break;
            }
            case 1: {
                SeriesActionListener callback3 = listener;
                if (callback3 != null) {
                    callback3.onItemEvent(series, viewHolder.getBindingAdapterPosition(), ItemAction.ADD);
                    return;
                }
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
