/*
 * Click handler that reports a tap on one list item to an AdapterContext as an ITEM_CLICK event.
 */
package app.ui.clicks3;

import app.model.ContentEvent;

import android.view.View;

import app.adapter.AdapterContext;
import items.ContentItem;
import adapter.ListItem;

public final class ItemClickListener implements View.OnClickListener {
    public final AdapterContext listener;
    public final ListItem item;
    /**
     * Captured when the listener is created and not refreshed if the item later moves.
     */
    public final int position;

    public ItemClickListener(AdapterContext listener, ListItem item, int position) {
        this.listener = listener;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick((ContentItem) item, position, ContentEvent.ITEM_CLICK);
        }
    }
}
