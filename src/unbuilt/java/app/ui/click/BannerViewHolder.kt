/*
 * View holder that shows a widget's content list in a ViewPager with a dots indicator and advances
 * it on a timer. bind builds a fresh BannerPagerAdapter each time, while the timer, handler and
 * page runnable live as long as the holder. The first bind creates a CountDownTimer, starts it
 * after one BANNER_DELAY and has it post the runnable on every tick. stopAutoScroll tears all
 * three down and is what BannerDelegate calls on destroy.
 */
package app.ui.click

import android.os.CountDownTimer
import android.os.Handler
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.core.NotificationHelper
import app.databinding.BaseOnboardingPagerBinding
import app.di.preferences.MediaFormatter
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import adapter.SeriesActionListener
import logging.Logger
import util.DimensionUtils

class BannerViewHolder(val binding: BaseOnboardingPagerBinding) : RecyclerView.ViewHolder(binding.root) {
    private var viewPager: ViewPager? = null
    private var pagerAdapter: BannerPagerAdapter? = null
    /**
     * Gets a reference to this holder; stopAutoScroll sets it to null, after which ticks post
     * nothing.
     */
    private var pageRunnable: BannerMoveRunnable? = BannerMoveRunnable(this)
    /**
     * Handler() binds to the looper of the thread that constructs the holder.
     */
    private var handler: Handler? = Handler()
    private var timer: CountDownTimer? = null

    fun bind(
        widget: Widget, position: Int,
        itemListener: SeriesActionListener?,
        appUtility: NotificationHelper,
        stringUtility: MediaFormatter
    ) {
        try {
            Logger.get()
                .log("BannerListViewHolder %s", widget.data?.displayTitle)

            viewPager = binding.homeBannerPager

            pagerAdapter =
                BannerPagerAdapter(appUtility, stringUtility, itemView.getContext(), itemListener, position)
            viewPager?.setClipToPadding(false)
            viewPager?.setPadding(DimensionUtils.dpToPx(8), 0, DimensionUtils.dpToPx(8), 0)
            viewPager?.setPageMargin(DimensionUtils.dpToPx(4))
            // With no content list, the new adapter keeps items null and shows zero pages.
            widget.data?.contentDataList?.let { pagerAdapter?.items = it }
            pagerAdapter?.notifyDataSetChanged()
            viewPager?.setAdapter(pagerAdapter)

            binding.dotsIndicator.setViewPager(binding.homeBannerPager)

            // This guard keeps rebinds of a recycled holder from creating a second timer while one
            // exists.
            if (timer == null) {
                // Runs for 300,000 ms with an 8,000 ms interval, so roughly 37 ticks, each
                // requesting one page move, before onFinish.
                timer = object : CountDownTimer(5 * 60 * 1000, BANNER_DELAY) {
                    override fun onTick(millisUntilFinished: Long) {
                        try {
                            Logger.get().log("onTick")
                            pageRunnable?.let { handler?.post(it) }
                        } catch (e: Exception) {
                            Logger.get().logException(e)
                        }
                    }

                    override fun onFinish() {
                        try {
                            Logger.get().log("onFinish")
                            stopAutoScroll()
                        } catch (e: Exception) {
                            Logger.get().logException(e)
                        }
                    }
                }

                // Starts the auto-scroll timer after the first delay
                Handler().postDelayed({ timer?.start() }, BANNER_DELAY)
            }
        } catch (e: Exception) {
            Logger.get().logException(e)
        }
    }

    fun stopAutoScroll() {
        try {
            Logger.get().log("clearBannerRunnable: clearing banner runnable")
            // Everything hangs off pageRunnable being non-null, so a second call finds it null and
            // does nothing; callbacks are removed before the handler reference is dropped.
            pageRunnable?.run {
                handler?.removeCallbacks(this)
                handler = null
                pageRunnable = null
                timer?.cancel()
                timer = null
            }
        } catch (e: Exception) {
            Logger.get().logException(e)
        }
    }

    companion object {
        private const val BANNER_DELAY = 8000L
    }
}
