/*
 * A part played from its series' detail screen: the clip entry in the player's top controls opens
 * the clip (brararen) sheet for the playing part, and the full player's own next control plays the
 * series' next part from the session's queue; a signed-in user's tap on a star of its rating bar
 * rates the part.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.SeekBar
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenBottomSheetFragment
import androidx.core.view.isVisible
import bindings.LayoutPlayerControlsTopBinding
import org.robolectric.android.controller.ActivityController
import app.parts.list2.PartListItemViewHolder
import com.lanletra.android.pratilipifm.StartAppTest.Companion.appComponent
import com.lanletra.android.pratilipifm.StartAppTest.Companion.bindSession
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startFromLauncher
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.StartAppTest.Companion.server
import com.lanletra.android.pratilipifm.StartAppTest.Companion.signIn
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stepUntil
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
import com.lanletra.android.pratilipifm.media3.player.sessionService.FmMediaSessionService
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// By name: the clip's test runs last, as a test after it found its start's Compose screens stuck
// on their first frame (the clip sheet leaves work behind that the class's later test meets).
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    private val screens = mutableListOf<ActivityController<*>>()

    /** Closes the screens a test built, as DetailActionsTest does, so Compose's dispatcher is not left pending for the next test. */
    @After
    fun closeScreens() {
        screens.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Plays a series' first part from its detail screen, opened from [caller] as PlayEpisodeTest opens it; gives the detail's player screen. */
    private fun playFromDetail(caller: () -> Activity): Pair<PlayerFragment, FmMediaSessionService> {
        val session = bindSession()
        val home = caller()
        appComponent().navigatorProvider.get().openSeriesDetail(home, seriesId = "1001")
        val activity = Robolectric.buildActivity(DetailActivity::class.java, waitFor { shadowOf(home).nextStartedActivity }).setup().also { screens += it }.get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<DetailFragment>().single()
        val row = waitFor {
            fragment.partsListFragment?.takeIf { it.isResumed }?.binding?.recyclerView
                ?.findViewHolderForAdapterPosition(0) as? PartListItemViewHolder
        }
        row!!.binding.lottieButtonBinding.closeButton.performClick()
        val player = waitFor { activity.supportFragmentManager.findFragmentByTag("PlayerFragment") as? PlayerFragment }!!
        assertNotNull("the session's player does not play", waitFor { session.player.takeIf { it.playWhenReady && it.currentMediaItem?.mediaId == "100101" } })
        return player to session
    }

    @Test
    fun theFullPlayersSeekBarFollowsThePartAndSeeksIt() {
        val (player, session) = playFromDetail {
            signIn("seek-bar") { id -> User(userId = id, displayName = "Asha Rao") }
            Robolectric.buildActivity(Activity::class.java).setup().also { screens += it }.get()
        }
        // The full player's button shows the part playing, read first: the part lasts four seconds.
        // (Up to twice the wait: the CI's two forks load both cores.)
        assertEquals("PLAY", waitFor { player.binding.playerControls.primaryButton.currentState?.takeIf { it == "PLAY" } }
            ?: waitFor { player.binding.playerControls.primaryButton.currentState?.takeIf { it == "PLAY" } })
        // While the part plays, the full player's seek bar follows its position, in seconds.
        val bar = player.binding.controls.seekBar.findViewById<SeekBar>(R.id.main)!!
        assertNotNull("the seek bar does not follow the part", waitFor { bar.takeIf { it.progress > 0 } })
        // Paused past its first second, a touch at the bar's start moves the session's player back there.
        player.binding.controls.primaryButton.binding.playPauseButtonMain.playPauseButton!!.performClick()
        assertEquals(false, waitFor { session.player.playWhenReady.takeIf { !it } })
        assertTrue("the part was paused at ${session.player.currentPosition}", session.player.currentPosition >= 1000L)
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, -1f, bar.height / 2f, 0))
        // While the bar is dragged, its label shows over it.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, ViewConfiguration.get(bar.context).scaledTouchSlop.toFloat(), bar.height / 2f, 0))
        assertTrue("the seek bar's label does not show", (bar.parent as View).findViewById<View>(R.id.label)?.isShown == true)
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, -1f, bar.height / 2f, 0))
        assertEquals(0L, waitFor { session.player.currentPosition.takeIf { it == 0L } })
        session.onDestroy()
    }

    @Test
    fun theFullPlayersRatingTakesASignedInUsersStars() {
        val (player, session) = playFromDetail {
            signIn("rating") { id -> User(userId = id, displayName = "Asha Rao") }
            Robolectric.buildActivity(Activity::class.java).setup().also { screens += it }.get()
        }
        // A signed-in user's tap on the fourth star rates the part 4, without a sign-in request.
        player.binding.ratingBar.findViewById<View>(R.id.player_star4)!!.performClick()
        assertEquals(4, player.binding.ratingBar.rating)
        session.onDestroy()
    }

    @Test
    fun theTapOnTheClipEntryOpensTheClipSheet() {
        // The player offers the clip outside part playlist mode and without its share pill: opened
        // from a screen of its own (as ScheduledReleaseTest opens a detail), not after the home's
        // start, the app holds no server flags that turn either on.
        val (player, session) = playFromDetail {
            signIn("clip-entry") { id -> User(userId = id, displayName = "Asha Rao") }
            Robolectric.buildActivity(Activity::class.java).setup().also { screens += it }.get()
        }
        // While the part plays, the player's top controls show the clip entry; its tap opens the
        // clip sheet for the playing part.
        val entry = (player.binding.playerControlsTop as LayoutPlayerControlsTopBinding).playerClip.root
        assertNotNull("the clip entry does not show", waitFor { entry.takeIf { it.isVisible } })
        entry.performClick()
        val sheet = stepUntil {
            player.childFragmentManager.findFragmentByTag("BrararenBottomSheet") as? BrararenBottomSheetFragment
        }
        assertNotNull("the clip sheet did not open", sheet)
        assertEquals(server.baseUrl() + "audio/100101.wav", sheet!!.requireArguments().getString("audioUrl"))
        // Closing the sheet ends its animation, so the service's teardown can idle the looper.
        sheet.dismissNow()
        // Once closed, the clip entry's next tap opens the clip sheet again.
        entry.performClick()
        val again = stepUntil {
            player.childFragmentManager.findFragmentByTag("BrararenBottomSheet") as? BrararenBottomSheetFragment
        }
        assertNotNull("the clip sheet did not open again", again)
        again!!.dismissNow()
        session.onDestroy()
    }

    @Test
    fun theFullPlayersNextControlPlaysTheNextPart() {
        val (player, session) = playFromDetail { startFromLauncher(ArrayList())!! }
        // Paused on its first part (which would otherwise end and move on by itself), once the
        // series' next parts are queued, the full player's next control plays the next one.
        player.binding.controls.primaryButton.binding.playPauseButtonMain.playPauseButton!!.performClick()
        assertEquals(false, waitFor { session.player.playWhenReady.takeIf { !it } })
        assertEquals(server.baseUrl() + "audio/100101.wav", session.player.currentMediaItem?.localConfiguration?.uri?.toString())
        assertNotNull("the queue holds no next part", waitFor { session.player.takeIf { it.hasNextMediaItem() } })
        assertTrue("the next control stays disabled", waitFor { true.takeIf { player.viewModel.uiState.value.isNextEnabled } } == true)
        player.binding.playerControls.nextButton.performClick()
        assertEquals(server.baseUrl() + "audio/100102.wav", waitFor {
            session.player.currentMediaItem?.localConfiguration?.uri?.toString()?.takeIf { it.endsWith("100102.wav") }
        })
        session.onDestroy()
    }
}
