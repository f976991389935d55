/*
 * Click handler that reports a tap on a whole widget, with its position, to a
 * SeriesActionListener.
 */
package app.home.widget;

import adapter.SeriesActionListener;

import android.view.View;

import com.lanletra.android.pratilipifm.core.data.model.init.Widget;

public final class WidgetClickListener implements View.OnClickListener {
    public final SeriesActionListener listener;
    public final Widget widget;
    public final int position;

    public WidgetClickListener(int position, Widget widget, SeriesActionListener seriesActionListener) {
        this.listener = seriesActionListener;
        this.widget = widget;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        SeriesActionListener seriesActionListener = this.listener;
        if (seriesActionListener != null) {
            Widget widget2 = this.widget;
            // The same widget is passed as both of the first two arguments, and with no listener
            // the click does nothing.
            seriesActionListener.onWidgetClick(widget2, widget2, -1, this.position);
        }
    }
}
