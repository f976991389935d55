/*
 * Click handler that routes a tap to the SeriesActionListener in one of two ways, chosen by type. Type 0
 * treats the item as ContentData and reports its banner as an ITEM_CLICK. Any other type treats it
 * as SeriesData and calls onSeriesClick.
 */
package app.ui.clicks3;

import app.logging.LogSink;

import app.analytics2.ItemAction;

import android.view.View;

import com.lanletra.android.pratilipifm.core.data.model.ContentData;
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;

import adapter.SeriesActionListener;
import adapter.ListItem;

public final class ContentClickListener implements View.OnClickListener {
    public final int type;
    public final SeriesActionListener listener;
    public final ListItem item;
    public final int position;

    public ContentClickListener(SeriesActionListener listener, ListItem item, int position,int type) {
        this.type = type;
        this.listener = listener;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                // The log line is written even when listener is null, so a null listener still
                // leaves a trace.
                LogSink.getInstance().log("listener Banner " + listener);
                if (listener != null) {
                    listener.onItemEvent(((ContentData)item).getBanner(), position, ItemAction.ITEM_CLICK);
                }
                break;
            default:
                if (listener != null) {
                    listener.onItemClicked((SeriesData)item, position, -1);

                }
        }

    }
}
