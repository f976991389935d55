/*
 * Handles a tap on a whole audio series row by logging the row position and forwarding an
 * ITEM_CLICK event for the series to the optional action listener; with a null listener the click
 * only logs.
 */
package app.ui.listeners4;

import android.view.View;

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;

import app.analytics2.ItemAction;
import adapter.SeriesActionListener;
import logging.Logger;

public final class AudioItemClickListener implements View.OnClickListener {
    public final int position;

    public final SeriesActionListener listener;

    public final SeriesData series;

    public final AudioSeriesAdapterDelegate.AudioViewHolder viewHolder;

    public AudioItemClickListener(final int position, final SeriesActionListener listener, final SeriesData series, final AudioSeriesAdapterDelegate.AudioViewHolder viewHolder) {
        this.position = position;
        this.listener = listener;
        this.series = series;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(final View it) {
        Logger instance = Logger.getInstance();
        // The position is turned into a string first because the message uses a %s placeholder
        // rather than %d.
        String valueOf = String.valueOf(position);
        instance.info("AudioVH position  %s ", valueOf);
        SeriesActionListener callback = listener;
        if (callback != null) {
            // Sends the holder's current binding position, not the logged position captured at
            // construction.
            callback.onItemEvent(series, viewHolder.getBindingAdapterPosition(), ItemAction.ITEM_CLICK);
        }
    }
}
