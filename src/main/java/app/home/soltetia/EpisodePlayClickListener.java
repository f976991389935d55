/*
 * Forwards a view click to the holder's clickListener as an OPEN_PLAYER_AND_PLAY event, using the
 * holder's current series and the position fixed when the listener was built.
 */
package app.home.soltetia;

import app.analytics2.ItemAction;

import android.view.View;

import adapter.SeriesActionListener;

public final class EpisodePlayClickListener implements View.OnClickListener {
    public final int position;
    public final SolteTiaViewHolder viewHolder;

    public EpisodePlayClickListener(final SolteTiaViewHolder solteTiaViewHolder, final int position) {
        this.viewHolder = solteTiaViewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        final SeriesActionListener clickListener = this.viewHolder.clickListener;
        // With no listener set, the click is dropped and nothing else happens.
        if (clickListener != null) {
            clickListener.onItemEvent(this.viewHolder.getSeries(), this.position, ItemAction.OPEN_PLAYER_AND_PLAY);
        }
    }
}
