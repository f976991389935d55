/*
 * Handles a click on a video banner's next control: it reports a NEXT event for the item shown at
 * click time, then scrolls the banner forward.
 */
package app.home.videobanner;

import android.view.View;

import adapter.SeriesActionListener;
import app.analytics2.ItemAction;

public final class NextClickListener implements View.OnClickListener {
    public final SeriesActionListener callback;
    public final VideoBannerViewHolder host;
    public final int position;

    public NextClickListener(SeriesActionListener callback, VideoBannerViewHolder host, int position) {
        this.callback = callback;
        this.host = host;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View it) {
        VideoBannerViewHolder host = this.host;
        SeriesActionListener ref = this.callback;
        // The current item is read before scrollToNextPosition runs, so the event names the item
        // that was showing when tapped; the scroll happens even without a listener.
        if (ref != null) {
            ref.onWidgetItemEvent(host.getCurrentWidgetItem(), host.currentPosition, this.position, ItemAction.NEXT);
        }
        host.scrollToNextPosition();
    }
}
