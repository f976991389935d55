/*
 * Handles three kinds of list click in one listener, with the action chosen by id. The
 * four-argument constructor always sets id 2. The five-argument one takes the id from the caller.
 * onClick forwards each click to an SeriesActionListener callback, and does nothing further when that
 * listener is null.
 */
package app.ui.widget;

import android.view.View;

import app.library.AudioSeriesDelegate;
import logging.Logger;
import app.analytics2.ItemAction;

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;
import com.lanletra.android.pratilipifm.core.data.model.creator.Creator;
import com.lanletra.android.pratilipifm.core.data.model.init.Widget;

import adapter.SeriesActionListener;
import items.ContentItem;
import adapter.ListItem;

public final class SeriesClickListener implements View.OnClickListener {
    /**
     * 0 means a creator click, 1 means a part click, and any other value means a delete click;
     * each choice decides how item and extra are cast in onClick.
     */
    public final int id;
    public final SeriesActionListener listener;
    public final Object item;
    public final Object extra;
    public final int position;

    public SeriesClickListener(int position, SeriesActionListener listener, SeriesData item, AudioSeriesDelegate.AudioViewHolder extra) {
        id = 2;
        this.listener = listener;
        this.item = item;
        this.extra = extra;
        this.position = position;
    }

    /**
     * Any id other than 0 or 1 falls into the delete branch, which needs item to be SeriesData and
     * extra to be an AudioSeriesDelegate.AudioViewHolder.
     */
    public SeriesClickListener(SeriesActionListener listener, Object item, ListItem extra, int position, int id) {
        this.id = id;
        this.listener = listener;
        this.item = item;
        this.extra = extra;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int i = id;
        if (i == 0) {
            SeriesActionListener listener = this.listener;
            if (listener != null) {
                // The widget and the outer position come from the CreatorWidgetDelegate, while the
                // inner position is the one captured in this listener.
                CreatorWidgetDelegate delegate = (CreatorWidgetDelegate) item;
                Widget widget = delegate.widget;
                listener.onContentAction(widget, (Creator) extra, position, delegate.parentAdapterPosition, ItemAction.ITEM_CLICK);
                return;
            }
            return;
        } else if (i == 1) {
            SeriesActionListener listener2 = this.listener;
            if (listener2 != null) {
                // The last argument is always -1 on this path. item is the grid's holder, which was
                // bound to the widget passed as extra just before this listener was set.
                listener2.onWidgetClick((Widget) extra, (ContentItem) extra, position, -1);
                return;
            }
            return;
        } else {
            // The log line is written before the null check, so it appears even when no listener
            // is attached.
            Logger.getInstance().log("AudioVH deleteIcon position  %d ", Integer.valueOf(position));
            SeriesActionListener listener3 = this.listener;
            if (listener3 != null) {
                // The position sent comes from the holder's getPosition() at click time; the
                // captured position field is only used for the log line.
                listener3.onItemEvent((SeriesData) item, ((AudioSeriesDelegate.AudioViewHolder) extra).getPosition(), ItemAction.DELETE);
                return;
            }
            return;
        }
    }
}
