/*
 * Click handler that reports an ITEM_CLICK for one series inside a widget to a
 * SeriesActionListener, with the widget, series and position captured at construction.
 */
package app.home.widget;

import adapter.SeriesActionListener;

import app.analytics2.ItemAction;

import android.view.View;

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;
import com.lanletra.android.pratilipifm.core.data.model.init.Widget;

public final class SeriesClickListener implements View.OnClickListener {
    public final SeriesActionListener listener;
    public final int position;
    public final SeriesData series;
    public final Widget widget;

    public SeriesClickListener(SeriesActionListener seriesActionListener, Widget widget2, SeriesData seriesData, int position) {
        this.listener = seriesActionListener;
        this.widget = widget2;
        this.series = seriesData;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        SeriesActionListener seriesActionListener = this.listener;
        if (seriesActionListener != null) {
            // A null listener turns the click into a no-op, and the third argument is always -1
            // from this handler.
            seriesActionListener.onContentAction(this.widget, this.series, -1, this.position, ItemAction.ITEM_CLICK);
        }
    }
}
