/*
 * Sends an ITEM_CLICK event for a series row to the optional action listener, using the view
 * holder's binding position at the moment of the click; unlike the audio row listeners, it logs
 * nothing.
 */
package app.ui.listeners4;

import android.view.View;

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;

import app.analytics2.ItemAction;
import adapter.SeriesActionListener;

public final class SeriesItemClickListener implements View.OnClickListener {
    public final SeriesActionListener listener;

    public final SeriesData series;

    public final SeriesAdapterDelegate.SeriesViewHolder viewHolder;

    public SeriesItemClickListener(final SeriesActionListener listener, final SeriesData series, final SeriesAdapterDelegate.SeriesViewHolder viewHolder) {
        this.listener = listener;
        this.series = series;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(final View it) {
        SeriesActionListener callback = listener;
        // With no listener the click is silently dropped.
        if (callback != null) {
            callback.onItemEvent(series, viewHolder.getBindingAdapterPosition(), ItemAction.ITEM_CLICK);
        }
    }
}
