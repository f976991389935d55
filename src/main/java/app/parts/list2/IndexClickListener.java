/*
 * Forwards a click to the holder's play handler, passing the row position captured at construction
 * rather than one looked up when the click happens.
 */
package app.parts.list2;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {
    public final PartListItemViewHolder holder;
    public final int position;

    public IndexClickListener(PartListItemViewHolder partListItemViewHolder, int i) {
        this.holder = partListItemViewHolder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.holder.onPlayClicked(this.position);
    }
}
