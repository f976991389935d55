/*
 * Handles a click on a series row by asking the holder's SeriesActionListener to open the player and
 * play the holder's series, passing the position captured at construction.
 */
package app.series;

import adapter.SeriesActionListener;
import app.analytics2.ItemAction;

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
        SeriesActionListener adapterContext = holder.adapterContext;
        // A holder with no SeriesActionListener ignores the click instead of throwing.
        if (adapterContext != null) {
            adapterContext.onItemEvent(holder.getSeriesData(), this.position, ItemAction.OPEN_PLAYER_AND_PLAY);
        }
    }
}
