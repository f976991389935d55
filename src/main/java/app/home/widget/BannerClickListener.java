/*
 * Click handler for home widget items that passes a tap on to a SeriesActionListener. The kind
 * fixed at construction picks one of two callbacks. Kind 0 reports a PLAY action for a series, and
 * any other kind reports an ITEM_CLICK on the item's banner.
 */
package app.home.widget;

import adapter.ListItem;
import adapter.SeriesActionListener;

import app.analytics2.ItemAction;

import android.view.View;

import com.lanletra.android.pratilipifm.core.data.model.ContentData;
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;

import logging.Logger;

public final class BannerClickListener implements View.OnClickListener {
    // 0: play a series, otherwise: open a banner
    public final int kind;
    public final ListItem data;
    public final SeriesActionListener listener;
    public final int position;

    /**
     * All fields are final, so one instance serves a single item and position for its whole life.
     */
    public BannerClickListener(SeriesActionListener seriesActionListener, ListItem listItem, int position, int kind) {
        this.kind = kind;
        this.listener = seriesActionListener;
        this.data = listItem;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    SeriesActionListener seriesActionListener = this.listener;
                    if (seriesActionListener != null) {
                        // Position -1 goes in the second argument, and data must be a SeriesData
                        // here or the cast throws.
                        seriesActionListener.onWidgetItemEvent((SeriesData) this.data, -1, this.position, ItemAction.PLAY);
                    }
                    return;
                }
            default:
                {
                    Logger logger = Logger.getLogger();
                    SeriesActionListener seriesActionListener = this.listener;
                    // The log line runs before the null check, so a missing listener still shows
                    // up in debug output.
                    logger.debug("listener Banner " + seriesActionListener);
                    if (seriesActionListener != null) {
                        // In this branch data must be a ContentData, and only its banner is
                        // reported.
                        seriesActionListener.onItemEvent(((ContentData) this.data).getBanner(), this.position, ItemAction.ITEM_CLICK);
                    }
                    return;
                }
        }
    }
}
