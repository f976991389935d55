/*
 * Runs one of three deferred actions on the target, chosen by type. Type 0 advances the banner
 * pager of a PartsWithSeriesAction, and 1 hides a BaseFragment's progress view. Any other value
 * posts a PlaybackTask with code 1 to the handler of a PlaybackController's player. The target is
 * cast inside each branch, so its class must match the type.
 */
package app.ui.banner;

import androidx.viewpager.widget.ViewPager;

import app.component.AppComponent;
import logging.Logger;
import app.pager.SlidePagerAdapter;
import app.player.playback.PlaybackController;
import app.tasks.PlaybackTask;

import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment;

public final class DelayedActionRunnable implements Runnable {
  public final int type;

  public final Object target;

  public DelayedActionRunnable(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public void run() {
    Object target = this.target;
    switch (this.type) {
      case 0:
        {
          PartsWithSeriesAction action = (PartsWithSeriesAction) target;
          try {
            try {
              Logger.getInstance().log("moveBannerItem");
              ViewPager pager = action.bannerPager;
              int currentItem;
              // A missing pager counts as current item 0, and its page count below counts as 0.
              if (pager != null) {
                currentItem = pager.getCurrentItem();
              } else {
                currentItem = 0;
              }
              ViewPager pager1 = action.bannerPager;
              SlidePagerAdapter adapter;
              int count;
              if (pager1 != null && (adapter = pager1.getAdapter()) != null) {
                count = adapter.getPageCount();
              } else {
                count = 0;
              }
              // Advance to the next banner, wrapping to the first after the last.
              int nextItem;
              // Example: with 4 pages, item 2 moves to 3 and item 3 wraps to 0. With 0 or 1 pages
              // the next item is always 0.
              if (count - 1 > currentItem) {
                nextItem = currentItem + 1;
              } else {
                nextItem = 0;
              }
              ViewPager pager2 = action.bannerPager;
              if (pager2 != null) {
                // Smooth scrolling is used only for forward steps, while the wrap back to the
                // first page is made without it.
                boolean smoothScroll = nextItem != 0;
                pager2.K = false;
                pager2.v(nextItem, 0, smoothScroll, false);
              }
            } catch (Exception e) {
              // A failure while moving the pager is recorded through Logger rather than thrown
              // out of run().
              Logger.getInstance().recordException(e);
            }
          } catch (Exception e) {
            Logger.getInstance().recordException(e);
          }
          return;
        }
      case 1:
        {
          ((BaseFragment) target).setProgressVisibility(8);
          return;
        }
      default:
        {
          PlaybackController controller = (PlaybackController) target;
          AppComponent.runOnHandler(controller.player.handler, new PlaybackTask(controller, 1));
          return;
        }
    }
  }
}
