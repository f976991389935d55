/*
 * Handles a click on a series row by asking the holder's AdapterContext to open the player and
 * play the holder's series, passing the position captured at construction.
 */
package app.series;

import app.adapter.AdapterContext;
import app.model.ContentEvent;

import android.view.View;

public final class PlayClickListener implements View.OnClickListener {
    public final SeriesViewHolder viewHolder;
    public final int position;

    public PlayClickListener(SeriesViewHolder viewHolder, int i) {
        this.viewHolder = viewHolder;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SeriesViewHolder holder = this.viewHolder;
        AdapterContext adapterContext = holder.adapterContext;
        // A holder with no AdapterContext ignores the click instead of throwing.
        if (adapterContext != null) {
            adapterContext.onSeriesAction(holder.getSeriesData(), this.position, ContentEvent.OPEN_PLAYER_AND_PLAY);
        }
    }
}
