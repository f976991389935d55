/*
 * Plays an episode as a user does: after the start from the launcher, the series detail screen
 * opened as a home row opens it (Navigator.openSeriesDetail), with the player's session service
 * bound as StartAppTest binds it; a tap on a part's play button makes the session's player load
 * that part's audio and play, and the player screen that opens shows the part and acts on the
 * session: pause, speed, the playlist sheet, the next part of the series' queue and back to the
 * previous one, and the share sheet. The author's name on the detail then opens her page, which
 * hosts the player too, and her toolbar's play/pause button plays and pauses the part. The played
 * part then shows on the Library tab's History page, and the mini player's play/pause button,
 * which shows the paused part, plays it again.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.lanletra.android.pratilipifm.features.player.playbackSpeed.ui.PlaybackSpeedBottomSheetDialog
import app.parts.list2.PartListItemViewHolder
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.StartAppTest.Companion.appComponent
import com.lanletra.android.pratilipifm.StartAppTest.Companion.bindSession
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startFromLauncher
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
import com.lanletra.android.pratilipifm.core.data.model.user.User
import com.lanletra.android.pratilipifm.StartAppTest.Companion.server
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.dratadex.ui.DrataDexFragment
import com.lanletra.android.pratilipifm.features.fennetix.ui.FenneTixFragment
import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileActivity
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetBottomSheetFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayEpisodeTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aPartsPlayButtonPlaysItThroughTheSession() {
        val component = appComponent()
        val session = bindSession()
        val home = startFromLauncher(ArrayList())!!
        // The listener signs in (SignInTest's job): the app posts no signed-out user's listening progress.
        val preferences = component.preferencesProvider.get()
        val id = preferences.getUserId().toString()
        preferences.setSignedInUser(User(userId = id, authorId = id, displayName = "Asha Rao"))
        component.navigatorProvider.get().openSeriesDetail(home, seriesId = "1001")
        val intent = waitFor { shadowOf(home).nextStartedActivity }!!
        val activity = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<DetailFragment>().single()
        val row = waitFor {
            fragment.partsListFragment?.takeIf { it.isResumed }?.binding?.recyclerView
                ?.findViewHolderForAdapterPosition(0) as? PartListItemViewHolder
        }
        assertNotNull("the parts tab shows no part", row)
        val part = row!!.part
        row.binding.lottieButtonBinding.closeButton.performClick()

        // The session's player loads the part's audio from the server and plays it.
        val uri = waitFor {
            session.player.currentMediaItem?.localConfiguration?.uri?.toString()?.takeIf { session.player.playWhenReady }
        }
        assertEquals(server.baseUrl() + "audio/${part.lanletraId}.wav", uri)

        // The player screen opens on the detail screen and shows the part and its playing state.
        val player = waitFor {
            activity.supportFragmentManager.findFragmentByTag("PlayerFragment") as? PlayerFragment
        }!!
        assertNotNull("the player does not show the part's title", waitFor { texts(player.binding.content.composeView).firstOrNull { it == part.title } })
        // Once the session's player plays (its buffering may take long on a loaded machine: up to twice the wait), the control shows it.
        assertNotNull("the session's player does not play", waitFor { session.player.takeIf { it.isPlaying } } ?: waitFor { session.player.takeIf { it.isPlaying } })
        assertEquals("PLAY", waitFor { player.binding.playerControls.primaryButton.currentState?.takeIf { it == "PLAY" } })
        // Its play/pause control pauses the session's player.
        player.binding.controls.primaryButton.binding.playPauseButtonMain.playPauseButton!!.performClick()
        assertEquals(false, waitFor { session.player.playWhenReady.takeIf { !it } })
        assertEquals("PAUSE", waitFor { player.binding.playerControls.primaryButton.currentState?.takeIf { it == "PAUSE" } })
        // A speed from the player's more menu sets the session's speed.
        player.binding.controls.moreButton.performClick()
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ViewGroup
        val rows = (0 until menu.childCount).map { menu.getChildAt(it) }
        assertTrue("the more menu offers no download of the playing part", rows.any { (it as? TextView)?.text == "Download" })
        rows.first { (it as? TextView)?.text == "1.5x" }.performClick()
        assertEquals(1.5f, waitFor { session.player.playbackParameters.speed.takeIf { it == 1.5f } })
        // The speed control opens the speed sheet, and the playlist control the playlist sheet.
        player.binding.controls.speedButton.performClick()
        assertNotNull("the speed sheet did not open", waitFor {
            player.childFragmentManager.fragments.filterIsInstance<PlaybackSpeedBottomSheetDialog>().firstOrNull()
        })
        player.binding.controls.playlistButton.performClick()
        val sheet = BottomSheetBehavior.from(player.binding.sheet.bottomSheetContainer)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, waitFor { sheet.state.takeIf { it == BottomSheetBehavior.STATE_EXPANDED } })
        // The series' next parts join the session's queue, and the mini player's next control plays the next part.
        assertNotNull("the queue holds no next part", waitFor { session.player.takeIf { it.hasNextMediaItem() } })
        // The opened playlist sheet lists the session's queue, the next part too, under their own titles.
        val listed = { texts(player.binding.sheet.composeView) + texts(player.binding.sheet.queueLayout.queueList) }
        assertNotNull("the playlist sheet lists ${listed()}", waitFor { listed().takeIf { it.containsAll(listOf(part.title, "Bhag 2")) } })
        player.binding.miniPlayerSecondaryButton.findViewById<View>(R.id.view2)!!.performClick()
        assertEquals(server.baseUrl() + "audio/100102.wav", waitFor {
            session.player.currentMediaItem?.localConfiguration?.uri?.toString()?.takeIf { it.endsWith("100102.wav") }
        })
        assertNotNull("the player does not show the next part's title", waitFor { texts(player.binding.content.composeView).firstOrNull { it == "Bhag 2" } })
        // Its previous control plays the part before it again.
        player.binding.miniPlayerSecondaryButton.findViewById<View>(R.id.view1)!!.performClick()
        assertEquals(uri, waitFor { session.player.currentMediaItem?.localConfiguration?.uri?.toString()?.takeIf { it == uri } })
        // The share button opens the share sheet.
        player.binding.topBar.shareButton.performClick()
        assertNotNull("the share sheet did not open", waitFor {
            player.childFragmentManager.fragments.filterIsInstance<ShareSheetBottomSheetFragment>().firstOrNull()
        })

        // With a part in the player, the author's name on the detail opens her page, which shows the player too.
        fragment.binding.authorLayout.authorButton.performClick()
        val authorIntent = waitFor {
            shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == AuthorProfileActivity::class.java.name }
        }!!
        val authorPage = Robolectric.buildActivity(AuthorProfileActivity::class.java, authorIntent).setup().get()
        val authorPlayer = waitFor {
            (authorPage.supportFragmentManager.findFragmentByTag("PlayerFragment") as? PlayerFragment)?.takeIf { it.isResumed }
        }
        assertNotNull("the author's page shows no player", authorPlayer)
        assertNotNull("the author's page's player does not show the part", waitFor {
            texts(authorPlayer!!.binding.content.composeView).firstOrNull { it == part.title }
        })
        // Her toolbar's play/pause button plays the paused part, and while it plays, pauses it.
        val playPause = authorPage.supportFragmentManager.fragments.filterIsInstance<AuthorProfileFragment>().single()
            .requireView().findViewById<View>(R.id.play_pause_button)!!
        playPause.performClick()
        assertEquals("PLAY", waitFor { authorPlayer!!.binding.playerControls.primaryButton.currentState?.takeIf { it == "PLAY" && session.player.isPlaying } })
        playPause.performClick()
        assertEquals(false, waitFor { session.player.playWhenReady.takeIf { !it } })

        // The played part and its series are on the Library tab's History page.
        val container = home.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeContainerFragment
        container.binding.bottomNavigation.selectedItemId = R.id.navigation_library
        val library = waitFor { container.libraryFragment?.takeIf { it.isResumed } }!!
        library.requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(2)!!.select()
        val history = library.childFragmentManager.fragments.single { it is FenneTixFragment || it is DrataDexFragment }
        assertNotNull("history shows: ${texts(history.requireView())}", waitFor {
            texts(history.requireView()).takeIf { "Purani Haveli" in it && part.title in it }
        })
        // Back on the detail, the mini player's play/pause button shows the paused part, and plays it.
        val mini = player.binding.miniPlayerPrimaryButton
        assertEquals("PAUSE", waitFor { mini.currentIconState?.takeIf { it == "PAUSE" && !session.player.playWhenReady } })
        mini.performClick()
        assertEquals(true, waitFor { session.player.playWhenReady.takeIf { it } })
        session.onDestroy()
    }
}
