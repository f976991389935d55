/*
 * Handles a click on a video banner's buy control by reporting a BUY action to the series action
 * listener. The report carries the widget, the item the banner currently shows, that item's index
 * and the position given at construction. The current item and its index are read from the view
 * holder when the click happens, not when the listener is built.
 */
package app.home.videobanner;

import android.view.View;

import com.lanletra.android.pratilipifm.core.data.model.init.Widget;

import adapter.SeriesActionListener;
import app.analytics2.ItemAction;

public final class BuyClickListener implements View.OnClickListener {
    public final SeriesActionListener callback;
    public final Widget widget;
    public final VideoBannerViewHolder host;
    public final int position;

    public BuyClickListener(SeriesActionListener callback, Widget widget, VideoBannerViewHolder host, int position) {
        this.callback = callback;
        this.widget = widget;
        this.host = host;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View it) {
        SeriesActionListener ref = this.callback;
        // With no listener the click does nothing.
        if (ref != null) {
            VideoBannerViewHolder host = this.host;
            ref.onContentAction(this.widget, host.getCurrentWidgetItem(), host.currentPosition, this.position, ItemAction.BUY);
        }
    }
}
