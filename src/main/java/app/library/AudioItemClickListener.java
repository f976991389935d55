/*
 * One click listener class serves two list item types, chosen by kind. Kind 0 expects a SeriesData
 * item with an AudioSeriesDelegate.AudioViewHolder; it logs the captured position and sends an
 * ITEM_CLICK event to the adapter context. (The merged class's other kind acted on a series-wrapper
 * row whose delegate stands nowhere and that nothing constructs; it is left out.)
 */
package app.library;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.SeriesActionListener;
import adapter.ListItem;
import logging.Logger;
import app.analytics2.ItemAction;
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;

public final class AudioItemClickListener implements View.OnClickListener {
    /**
     * Selects which casts onClick applies to item and holder. It must agree with the concrete
     * types passed in, or the casts throw ClassCastException.
     */
    public final int kind;
    public final int position;
    public final SeriesActionListener listener;
    public final ListItem item;
    public final RecyclerView.ViewHolder holder;

    public AudioItemClickListener(int position, SeriesActionListener listener, ListItem item, RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.position = position;
        this.listener = listener;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> {
                Logger logger2 = Logger.getInstance();

                logger2.info("AudioVH position  %s ", String.valueOf(this.position));
                SeriesActionListener adapterContext = this.listener;
                if (adapterContext != null) {
                    adapterContext.onItemEvent((SeriesData) this.item, ((AudioSeriesDelegate.AudioViewHolder) this.holder).getBindingAdapterPosition(), ItemAction.ITEM_CLICK);
                }
            }
        }
    }
}
