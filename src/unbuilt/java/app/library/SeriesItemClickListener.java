/*
 * Click handler for a series row. It forwards an ITEM_CLICK event with the stored series and the
 * holder's A() value to the adapter context.
 */
package app.library;

import android.view.View;

import adapter.SeriesActionListener;
import app.analytics2.ItemAction;
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;

public final class SeriesItemClickListener implements View.OnClickListener {
    public final SeriesActionListener listener;
    public final SeriesData series;
    public final SeriesAdapter.SeriesViewHolder holder;

    public SeriesItemClickListener(SeriesActionListener listener, SeriesData seriesData, SeriesAdapter.SeriesViewHolder seriesViewHolder) {
        this.listener = listener;
        this.series = seriesData;
        this.holder = seriesViewHolder;
    }

    @Override
    public final void onClick(View view) {
        SeriesActionListener adapterContext = this.listener;
        // Without an adapter context the click does nothing, and this path does no logging.
        if (adapterContext != null) {
            adapterContext.onItemEvent(this.series, this.holder.A(), ItemAction.ITEM_CLICK);
        }
    }
}
