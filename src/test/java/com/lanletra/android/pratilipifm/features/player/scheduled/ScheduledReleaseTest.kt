/*
 * Job 4's scheduled release, as a user meets it: after the start from the launcher, the detail
 * screen of a series with a part due later (opened as a home row opens it), with the player's
 * session service bound as StartAppTest binds it; the last released part's play button plays it,
 * its series' playlist ends in the scheduled-release item, and the player's next control moves the
 * session to that item.
 */
package com.lanletra.android.pratilipifm.features.player.scheduled

import android.view.View
import app.parts.list2.PartListItemViewHolder
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.StartAppTest.Companion.appComponent
import com.lanletra.android.pratilipifm.StartAppTest.Companion.bindSession
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startFromLauncher
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScheduledReleaseTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    @Test
    fun theNextOfTheLastReleasedPartIsTheScheduledRelease() {
        val session = bindSession()
        val home = startFromLauncher(ArrayList())!!
        appComponent().navigatorProvider.get().openSeriesDetail(home, seriesId = "3001")
        val activity = Robolectric.buildActivity(DetailActivity::class.java, waitFor { shadowOf(home).nextStartedActivity }).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<DetailFragment>().single()
        val last = waitFor {
            val list: RecyclerView? = fragment.partsListFragment?.takeIf { it.isResumed }?.binding?.recyclerView
            list?.let { rv -> (0 until rv.childCount).mapNotNull { rv.getChildViewHolder(rv.getChildAt(it)) as? PartListItemViewHolder } }
                ?.firstOrNull { it.part.title == "Part 2" }
        }
        assertNotNull("the parts tab does not show Part 2", last)
        last!!.binding.lottieButtonBinding.closeButton.performClick()
        val player = waitFor { activity.supportFragmentManager.findFragmentByTag("PlayerFragment") as? PlayerFragment }!!
        // The series' playlist ends in its scheduled release; the next control moves to it.
        assertNotNull("the queue holds nothing after Part 2", waitFor { session.player.takeIf { it.hasNextMediaItem() } })
        player.binding.miniPlayerSecondaryButton.findViewById<View>(R.id.view2)!!.performClick()
        val item = waitFor { session.player.currentMediaItem?.takeIf { it.mediaId == "3001" } }
        assertEquals("SCHEDULED_ADD_CALVOBEX", item?.mediaMetadata?.extras?.getString("style"))
        // Its page (CalreFenActivity) opens from the full player only (PlayerUiActionCollector's
        // ScheduleCalvobex), which the player's motion layout, having no scene here, never reaches.
        session.onDestroy()
    }
}
