/*
 * Runs against a holder given at construction and reads that holder's ViewPager each time. Each
 * move is logged, and any exception is logged rather than allowed to escape run.
 */
package app.ui.click;

import androidx.viewpager.widget.ViewPager;

import logging.Logger;

/** Advances the banner pager by one page, going back to the first page after the last one. */
public final class BannerMoveRunnable implements Runnable {
    public final BannerViewHolder owner;

    public BannerMoveRunnable(BannerViewHolder bannerViewHolder) {
        owner = bannerViewHolder;
    }

    @Override
    public final void run() {
        BannerViewHolder owner = this.owner;
        try {
            owner.getClass();
            try {
                Logger.get().log("moveBannerItem");
                // A missing pager or adapter gives index 0 and count 0, and that combination leads
                // to page 0.
                int currentItem = owner.viewPager != null ? owner.viewPager.getCurrentItem() : 0;
                int count = (owner.viewPager == null || owner.viewPager.getAdapter() == null) ? 0 : owner.viewPager.getAdapter().getCount();
                // With 5 pages, index 3 moves to 4 and index 4 wraps to 0.
                if (count - 1 > currentItem) {
                    currentItem++;
                } else {
                    currentItem = 0;
                }
                ViewPager viewPager = owner.viewPager;
                if (viewPager != null) {
                    boolean smoothScroll = true;
                    // Wrapping back to page 0 jumps without animation, while forward moves scroll
                    // smoothly.
                    if (currentItem == 0) {
                        smoothScroll = false;
                    }
                    viewPager.setCurrentItem(currentItem, smoothScroll);
                }
            } catch (Exception e) {
                Logger.get().error(e);
            }
        } catch (Exception e) {
            Logger.get().error(e);
        }
    }
}
