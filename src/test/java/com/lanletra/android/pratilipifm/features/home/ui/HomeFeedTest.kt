/*
 * The home feed as the app shows it: HomeFragment (injected from AppComponent) asks its view model
 * for the feed, which the stand-in server computes from its catalogue (one widget per category of
 * the content language, then the Premium, Daily Pass, book-of-the-week, search-banner and video
 * banner rows);
 * each widget becomes a row with its title and its series.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.home.callbacks.WidgetViewHolder
import app.home.soltetia.HomeSolteTiaListViewHolder
import app.home.soltetia.SolteTiaViewHolder
import app.home.widget.BookOfTheWeekDelegate
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.StartAppTest.Companion.appComponent
import com.lanletra.android.pratilipifm.StartAppTest.Companion.hostHomeFragment
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitUntil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    private fun openHome(): HomeFragment {
        // The listener chose Hindi stories at onboarding.
        appComponent().preferencesProvider.get().contentLanguage = "HINDI"
        val home = hostHomeFragment()
        waitUntil { home.viewModel.isLoading.value == false }
        return home
    }

    private fun HomeFragment.row(index: Int): RecyclerView.ViewHolder {
        val rows = adapter!!
        return rows.onCreateViewHolder(binding.view1, rows.getItemViewType(index)).also { rows.onBindViewHolder(it, index) }
    }

    @Test
    fun feedShowsTheServersWidgetRows() {
        val home = openHome()
        // The Hindi catalogue has two categories with series: two rows, titled by category (and five more rows).
        val rows = home.adapter!!
        assertEquals(7, rows.itemCount)
        val row = rows.onCreateViewHolder(home.binding.view1, rows.getItemViewType(0)) as WidgetViewHolder
        rows.onBindViewHolder(row, 0)
        assertEquals("रहस्य", row.itemView.findViewById<TextView>(R.id.widgetTitle)!!.text.toString())
        assertEquals(1, row.itemView.findViewById<RecyclerView>(R.id.contentList)!!.adapter!!.itemCount)
    }

    @Test
    fun feedShowsPremiumDailyPassBookOfTheWeekSearchAndVideoBanners() {
        val home = openHome()
        // Premium: the catalogue's Hindi Premium series.
        val premium = home.row(2).itemView
        assertEquals("Premium", premium.findViewById<TextView>(R.id.premium_series_view_premium_text)!!.text.toString())
        assertEquals(1, premium.findViewById<RecyclerView>(R.id.contentList)!!.adapter!!.itemCount)
        // Daily Pass: today's unlocked Premium series, its next part to play.
        val daily = home.row(3) as HomeSolteTiaListViewHolder
        assertEquals("Daily Pass", daily.itemView.findViewById<TextView>(R.id.sleepTimerTitle)!!.text.toString())
        val cards = daily.itemView.findViewById<RecyclerView>(R.id.lottie_2_recycler_view)!!
        val card = cards.adapter!!.let { it.onCreateViewHolder(cards, it.getItemViewType(0)).also { h -> it.onBindViewHolder(h, 0) } }
        assertEquals("Pehli Mulaqat", (card as SolteTiaViewHolder).binding.titleText.text.toString())
        assertEquals("Bhag 1 · 3s", card.binding.durationText.text.toString())
        // Book of the week: one Hindi series with its author.
        val book = (home.row(4) as BookOfTheWeekDelegate.BookOfTheWeekViewHolder).binding
        assertEquals("Book of the week", book.durationView.text.toString())
        assertTrue(book.subtitleView.text.toString() in setOf("Purani Haveli", "Pehli Mulaqat"))
        // Search banners: one per category row.
        val banners = home.row(5).itemView
        assertEquals("Explore", banners.findViewById<TextView>(R.id.widgetTitle)!!.text.toString())
        assertEquals(2, banners.findViewById<RecyclerView>(R.id.contentList)!!.adapter!!.itemCount)
        // Video banner: one per Hindi series, with its play button (the server's PLAY style).
        val videos = home.row(6).itemView
        assertEquals(2, videos.findViewById<RecyclerView>(R.id.video_banner_list)!!.adapter!!.itemCount)
        assertEquals(View.VISIBLE, videos.findViewById<View>(R.id.video_banner_play_button)!!.visibility)
        assertEquals(View.GONE, videos.findViewById<View>(R.id.video_banner_buy_button)!!.visibility)
    }

    @Test
    fun premiumRowShowsItsTitleWhenAnotherRowWasCreatedAfterIt() {
        val home = openHome()
        // The list creates two Premium rows, then binds the first one.
        val rows = home.adapter!!
        val first = rows.onCreateViewHolder(home.binding.view1, rows.getItemViewType(2))
        rows.onCreateViewHolder(home.binding.view1, rows.getItemViewType(2))
        rows.onBindViewHolder(first, 2)
        assertEquals("Premium", first.itemView.findViewById<TextView>(R.id.premium_series_view_premium_text)!!.text.toString())
    }
}
