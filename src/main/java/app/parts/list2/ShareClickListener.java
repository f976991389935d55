package app.parts.list2;

import android.view.View;

import app.analytics2.ItemAction;

import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra;

import adapter.SeriesActionListener;

public final class ShareClickListener implements View.OnClickListener {
    public final PartListItemViewHolder holder;
    public final int position;

    public ShareClickListener(PartListItemViewHolder partListItemViewHolder, int i) {
        this.holder = partListItemViewHolder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        PartListItemViewHolder holder = this.holder;
        // The listener and the part are read from the holder at click time, not at
        // construction. A null listener makes the click do nothing.
        SeriesActionListener listener = holder.getListener();
        if (listener != null) {
            AudioLanletra lanletra = holder.getLanletra();
            listener.onItemEvent(lanletra, this.position, ItemAction.SHARE);
        }
    }
}
