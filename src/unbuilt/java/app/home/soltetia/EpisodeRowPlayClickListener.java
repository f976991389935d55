/*
 * Turns a view click into an OPEN_PLAYER_AND_PLAY event for the holder's current series, at the
 * position captured at construction.
 */
package app.home.soltetia;

import app.analytics2.ItemAction;

import android.view.View;

import adapter.SeriesActionListener;

public final class EpisodeRowPlayClickListener implements View.OnClickListener {
    public final int position;
    public final SolteTiaViewHolder viewHolder;

    public EpisodeRowPlayClickListener(final SolteTiaViewHolder solteTiaViewHolder, final int position) {
        this.viewHolder = solteTiaViewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        final SeriesActionListener clickListener = this.viewHolder.clickListener;
        // A holder with no listener ignores the click.
        if (clickListener != null) {
            clickListener.onItemEvent(this.viewHolder.getSeries(), this.position, ItemAction.OPEN_PLAYER_AND_PLAY);
        }
    }
}
