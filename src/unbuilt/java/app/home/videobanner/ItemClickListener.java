/*
 * Handles clicks on two kinds of item with one class. A video banner play control reports a PLAY
 * event for the banner's current item, and a review logs its position and then passes the review
 * to the listener. The constructor overload sets the kind and decides what item holds: the view
 * holder in kind 0, the ReviewData in kind 1.
 */
package app.home.videobanner;

import android.view.View;

import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData;

import adapter.SeriesActionListener;
import app.analytics2.ItemAction;
import logging.Logger;
import logging.Logs;

public final class ItemClickListener implements View.OnClickListener {
    /** 0: play click on a video banner item, 1: click on a review. */
    public final int kind;
    public final int position;
    public final SeriesActionListener callback;
    public final Object item;

    public ItemClickListener(int position, SeriesActionListener callback, ReviewData review) {
        this.kind = 1;
        this.position = position;
        this.callback = callback;
        this.item = review;
    }

    @Override
    public final void onClick(android.view.View it) {
        switch (kind) {
            case 0: {
                SeriesActionListener ref = this.callback;
                if (ref != null) {
                    // Only the view holder constructor sets kind 0, so item holds a
                    // VideoBannerViewHolder here.
                    VideoBannerViewHolder host = (VideoBannerViewHolder) this.item;
                    ref.onWidgetItemEvent(host.getCurrentWidgetItem(), host.currentPosition, this.position, ItemAction.PLAY);
                }
                break;
            }
            default: {
                Logger logger = Logs.getInstance();
                int pos = this.position;
                // The position is logged even when no review listener is set.
                logger.info("AudioVH position  %s ", String.valueOf(pos));
                SeriesActionListener onReviewClick = this.callback;
                if (onReviewClick != null) {
                    onReviewClick.onItemClick((ReviewData) this.item, pos);
                }
                break;
            }
        }
    }

    public ItemClickListener(SeriesActionListener callback, VideoBannerViewHolder host, int position) {
        this.kind = 0;
        this.callback = callback;
        this.item = host;
        this.position = position;
    }
}
