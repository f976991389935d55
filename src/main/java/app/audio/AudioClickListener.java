/*
 * Forwards a click on a list cell to its cell delegate's click handler as an ITEM_CLICK content
 * action, passing the delegate's widget and index along with the adapter position fixed at
 * construction. The handler is read from the delegate on each click, so it can be set or cleared
 * after this listener is built.
 */
package app.audio;

import android.view.View;

import app.analytics2.ItemAction;

import items.ContentItem;
import adapter.ListItem;
import adapter.SeriesActionListener;

import logging.Logger;

public final class AudioClickListener implements View.OnClickListener {
    public final int position;
    public final SeriesActionListener listener;
    public final GenreListCellDelegate holder;
    public final ListItem item;

    public AudioClickListener(int i, SeriesActionListener seriesActionListener, GenreListCellDelegate genreListCellDelegate, ListItem listItem) {
        this.position = i;
        this.listener = seriesActionListener;
        this.holder = genreListCellDelegate;
        this.item = listItem;
    }

    @Override
    public final void onClick(View view) {
        Logger logger = Logger.getLogger();
        int i = this.position;
        logger.i("AudioVH position %s", i + " listener " + this.listener);
        GenreListCellDelegate genreListCellDelegate = this.holder;
        SeriesActionListener seriesActionListener = genreListCellDelegate.clickHandler;
        // With no handler on the delegate, the click is only logged.
        if (seriesActionListener != null) {
            // Throws ClassCastException if the stored item is not a ContentItem.
            ContentItem contentItem = (ContentItem) this.item;
            seriesActionListener.onContentAction(genreListCellDelegate.widget, contentItem, i, genreListCellDelegate.index, ItemAction.ITEM_CLICK);
        }
    }
}
