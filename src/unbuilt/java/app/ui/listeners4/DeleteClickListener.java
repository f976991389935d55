/*
 * Handles the delete icon on an audio series row: it logs the position captured at construction,
 * then, when an action listener is present, sends it a DELETE event with the series and the
 * holder's position at click time.
 */
package app.ui.listeners4;

import android.view.View;

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;

import app.analytics2.ItemAction;
import adapter.SeriesActionListener;
import logging.Logger;

public final class DeleteClickListener implements View.OnClickListener {
    public final int position;

    public final SeriesActionListener listener;

    public final SeriesData series;

    public final AudioSeriesAdapterDelegate.AudioViewHolder viewHolder;

    public DeleteClickListener(final int position, final SeriesActionListener listener, final SeriesData series, final AudioSeriesAdapterDelegate.AudioViewHolder viewHolder) {
        this.position = position;
        this.listener = listener;
        this.series = series;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(final View it) {
        Logger.getInstance().debug("AudioVH deleteIcon position  %d ", position);
        SeriesActionListener callback = listener;
        // A null listener turns the click into a log-only no-op.
        if (callback != null) {
            callback.onItemEvent(series, viewHolder.getBindingAdapterPosition(), ItemAction.DELETE);
        }
    }
}
