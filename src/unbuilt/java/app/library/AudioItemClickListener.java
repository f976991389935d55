/*
 * One click listener class serves two list item types, chosen by kind. Kind 0 expects a SeriesData
 * item with an AudioSeriesDelegate.AudioViewHolder. Any other kind expects a SeriesItemWrapper with a
 * SeriesProviderDelegate.ItemViewHolder. Both paths log the captured position and send an
 * ITEM_CLICK event to the adapter context.
 */
package app.library;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.SeriesActionListener;
import adapter.ListItem;
import app.di.provider.SeriesItemWrapper;
import app.di.provider.SeriesProviderDelegate;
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

                int position = this.position;
                logger2.info("AudioVH position  %s ", String.valueOf(position));
                SeriesActionListener adapterContext = this.listener;
                if (adapterContext != null) {
                    adapterContext.onItemEvent((SeriesData) this.item, ((AudioSeriesDelegate.AudioViewHolder) this.holder).getBindingAdapterPosition(), ItemAction.ITEM_CLICK);
                }
            }
            // Every kind other than 0 lands here, so the wrapper's series field, not the item
            // itself, is sent as the event payload.
            default -> {
                Logger logger2 = Logger.getInstance();
                int position = this.position;
                logger2.info("AudioVH position  %s ", String.valueOf(position));
                SeriesActionListener adapterContext = this.listener;
                if (adapterContext != null) {
                    adapterContext.onItemEvent(((SeriesItemWrapper) this.item).series, ((SeriesProviderDelegate.ItemViewHolder) this.holder).A(), ItemAction.ITEM_CLICK);
                }
            }
        }
    }
}
