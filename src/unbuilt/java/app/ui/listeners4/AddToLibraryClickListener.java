/*
 * Click handler for the add-to-library control of an audio series row: it logs the row position
 * captured when the listener was made, then reports an ADD event for the series to the optional
 * action listener.
 */
package app.ui.listeners4;

import android.view.View;

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;

import app.analytics2.ItemAction;
import adapter.SeriesActionListener;
import logging.Logger;

public final class AddToLibraryClickListener implements View.OnClickListener {
    public final int position;

    public final SeriesActionListener listener;

    public final SeriesData series;

    public final AudioSeriesAdapterDelegate.AudioViewHolder viewHolder;

    public AddToLibraryClickListener(int position, SeriesActionListener listener, SeriesData series, AudioSeriesAdapterDelegate.AudioViewHolder viewHolder) {
        this.position = position;
        this.listener = listener;
        this.series = series;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View it) {
        Logger.getInstance().debug("AudioVH addToLibLayout position  %d ", position);
        SeriesActionListener callback = listener;
        if (callback != null) {
            // The reported position is read from the view holder at click time, so it follows
            // moves since binding, and it can be RecyclerView.NO_POSITION if the holder is no
            // longer bound.
            callback.onItemEvent(series, viewHolder.getBindingAdapterPosition(), ItemAction.ADD);
        }
    }
}
