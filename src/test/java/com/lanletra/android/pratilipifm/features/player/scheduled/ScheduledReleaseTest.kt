/*
 * The scheduled release, as a user meets it: after the start from the launcher, the detail
 * screen of a series with a part due later (opened as a home row opens it), with the player's
 * session service bound as StartAppTest binds it; the last released part's play button plays it,
 * its series' playlist ends in the scheduled-release item, and the player's next control moves the
 * session to that item. The play tap expands the player (PlayCTA's postExpand: its motion layout
 * runs to the full player), where the scheduled item opens its page, CalreFenActivity. Likewise,
 * after a premium series' free part its playlist holds the locked part, which opens the
 * series' Premium page (PaymentActivity's PremiumCalvobexFragment).
 */
package com.lanletra.android.pratilipifm.features.player.scheduled

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import app.parts.list2.PartListItemViewHolder
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.StartAppTest.Companion.appComponent
import com.lanletra.android.pratilipifm.StartAppTest.Companion.bindSession
import com.lanletra.android.pratilipifm.StartAppTest.Companion.composeNodes
import com.lanletra.android.pratilipifm.StartAppTest.Companion.signIn
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startFromLauncher
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.texts
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScheduledReleaseTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    /**
     * Opens the series' detail from the caller screen, plays its part of that title by the part's play
     * button and waits for the full player, which the play tap expands.
     */
    private fun playOnDetail(home: Activity, seriesId: String, partTitle: String): Pair<DetailActivity, PlayerFragment> {
        appComponent().navigatorProvider.get().openSeriesDetail(home, seriesId = seriesId)
        val activity = Robolectric.buildActivity(DetailActivity::class.java, waitFor { shadowOf(home).nextStartedActivity }).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<DetailFragment>().single()
        val part = waitFor {
            val list: RecyclerView? = fragment.partsListFragment?.takeIf { it.isResumed }?.binding?.recyclerView
            list?.let { rv -> (0 until rv.childCount).mapNotNull { rv.getChildViewHolder(rv.getChildAt(it)) as? PartListItemViewHolder } }
                ?.firstOrNull { it.part.title == partTitle }
        }
        assertNotNull("the parts tab does not show $partTitle", part)
        part!!.binding.lottieButtonBinding.closeButton.performClick()
        val player = waitFor { activity.supportFragmentManager.findFragmentByTag("PlayerFragment") as? PlayerFragment }!!
        // The play tap asks for the full player: the motion layout ends expanded and shows its views.
        // The motion layout moves on each frame it draws; Robolectric draws no frames by itself, so
        // the test draws the screen as the display would, while the clock runs.
        val frame = Canvas(Bitmap.createBitmap(activity.window.decorView.width, activity.window.decorView.height, Bitmap.Config.ARGB_8888))
        assertNotNull("the player does not expand", waitFor {
            activity.window.decorView.draw(frame)
            player.binding.playerMotionLayout.takeIf { it.progress == 1.0F && it.isExpanded() }
        })
        return activity to player
    }

    @Test
    fun theNextOfTheLastReleasedPartIsTheScheduledRelease() {
        val session = bindSession()
        val (activity, player) = playOnDetail(startFromLauncher(ArrayList())!!, "3001", "Part 2")
        assertTrue("the full player's controls do not show", player.binding.controls.seekBar.isShown && player.binding.topBar.shareButton.isShown)
        // The series' playlist ends in its scheduled release; the next control moves to it.
        assertNotNull("the queue holds nothing after Part 2", waitFor { session.player.takeIf { it.hasNextMediaItem() } })
        player.binding.miniPlayerSecondaryButton.findViewById<View>(R.id.view2)!!.performClick()
        val item = waitFor { session.player.currentMediaItem?.takeIf { it.mediaId == "3001" } }
        assertEquals("SCHEDULED_ADD_CALVOBEX", item?.mediaMetadata?.extras?.getString("style"))
        // The full player opens the item's page, which tells when the next part comes out.
        val started = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(CalreFenActivity::class.java.name, started?.component?.className)
        val page = Robolectric.buildActivity(CalreFenActivity::class.java, started).setup().get()
        assertNotNull("the page does not tell of Part 3", waitFor {
            val root = page.window.decorView
            (texts(root) + composeNodes(root).flatMap { texts(it) }).firstOrNull { it == "Part 3 comes out in 2 days" }
        })
        session.onDestroy()
    }

    /** A premium series' free part, played on its detail, is followed by its locked part: the full player's next control opens the series' Premium page. */
    @Test
    fun theNextOfAFreePartThatIsLockedOpensPremium() {
        val session = bindSession()
        signIn("locked-next") { id -> User(userId = id, displayName = "Ravi") }
        val (activity, player) = playOnDetail(Robolectric.buildActivity(Activity::class.java).setup().get(), "3002", "Part 1")
        assertNotNull("the queue holds nothing after Part 1", waitFor { session.player.takeIf { it.hasNextMediaItem() } })
        player.binding.playerControls.nextButton.performClick()
        val item = waitFor { session.player.currentMediaItem?.takeIf { it.mediaId == "300202" } }
        assertEquals("PREMIUM_CALVOBEX", item?.mediaMetadata?.extras?.getString("style"))
        val started = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(PaymentActivity::class.java.name, started?.component?.className)
        val page = Robolectric.buildActivity(PaymentActivity::class.java, started).setup().get()
        // The page offers the catalogue's first plan at its price.
        assertNotNull("the Premium page offers no plan", waitFor {
            page.supportFragmentManager.fragments.filterIsInstance<PremiumCalvobexFragment>().firstOrNull()?.view
                ?.let { texts(it) }?.firstOrNull { it == "Get Premium for \u20b999" }
        })
        session.onDestroy()
    }
}
