/*
 * Click handler that logs its stored position and reports an ADD content event for its series to
 * the adapter context, when one was supplied.
 */
package app.library;

import android.view.View;

import adapter.SeriesActionListener;
import logging.Logger;
import app.analytics2.ItemAction;
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;

public final class AddToLibraryClickListener implements View.OnClickListener {
    public final int position;
    public final SeriesActionListener listener;
    public final SeriesData series;
    public final AudioSeriesDelegate.AudioViewHolder holder;

    public AddToLibraryClickListener(int position, SeriesActionListener listener, SeriesData series, AudioSeriesDelegate.AudioViewHolder holder) {
        this.position = position;
        this.listener = listener;
        this.series = series;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Logger logger2 = Logger.getInstance();

        // The logged value is the position captured at construction, while the event below is
        // given holder.getBindingAdapterPosition() evaluated at click time.
        logger2.debug("AudioVH addToLibLayout position  %d ", Integer.valueOf(this.position));
        SeriesActionListener adapterContext = this.listener;
        // A null context turns the click into a no-op apart from the log line.
        if (adapterContext != null) {
            adapterContext.onItemEvent(this.series, this.holder.getBindingAdapterPosition(), ItemAction.ADD);
        }
    }
}
