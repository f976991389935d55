/*
 * Click handler that reports a tap on one list item to an SeriesActionListener as an ITEM_CLICK event.
 */
package app.ui.clicks3;

import app.analytics2.ItemAction;

import android.view.View;

import adapter.SeriesActionListener;
import items.ContentItem;
import adapter.ListItem;

public final class ItemClickListener implements View.OnClickListener {
    public final SeriesActionListener listener;
    public final ListItem item;
    /**
     * Captured when the listener is created and not refreshed if the item later moves.
     */
    public final int position;

    public ItemClickListener(SeriesActionListener listener, ListItem item, int position) {
        this.listener = listener;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemEvent((ContentItem) item, position, ItemAction.ITEM_CLICK);
        }
    }
}
