/*
 * Plays an episode as a user does: the series detail screen opened as a home row opens it
 * (Navigator.openSeriesDetail), with the player's session service bound as StartAppTest binds it;
 * a tap on a part's play button makes the session's player load that part's audio and play, and
 * the player screen that opens shows the part and acts on the session.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.lanletra.android.pratilipifm.features.player.playbackSpeed.ui.PlaybackSpeedBottomSheetDialog
import androidx.media3.session.MediaSessionService
import app.injection2.AppComponent
import app.parts.list2.PartListItemViewHolder
import com.google.firebase.FirebaseApp
import com.lanletra.android.pratilipifm.AppController
import com.lanletra.android.pratilipifm.StartAppTest.Companion.server
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.media3.player.sessionService.FmMediaSessionService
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

    // The main looper runs without advancing its clock, so the playing part does not run to its end while the test waits.
    private fun <T> waitFor(find: () -> T?): T? {
        for (i in 0 until 150) {
            shadowOf(Looper.getMainLooper()).idle()
            find()?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aPartsPlayButtonPlaysItThroughTheSession() {
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        val app = RuntimeEnvironment.getApplication() as AppController
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val component = AppController::class.java.getDeclaredMethod("applicationInjector")
            .apply { isAccessible = true }.invoke(app) as AppComponent
        // The player's session service, created and injected as the system would, hands its binder
        // to the screen's MediaController.
        val service = Robolectric.buildService(FmMediaSessionService::class.java).create()
        val session = service.get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FmMediaSessionService::class.java),
            session.onBind(Intent(MediaSessionService.SERVICE_INTERFACE)))

        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        component.navigatorProvider.get().openSeriesDetail(caller, seriesId = "1001")
        val intent = waitFor { shadowOf(caller).nextStartedActivity }!!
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
        assertEquals("PLAY", waitFor { player.binding.playerControls.primaryButton.currentState?.takeIf { it == "PLAY" } })
        // Its play/pause control pauses the session's player.
        player.binding.controls.primaryButton.binding.playPauseButtonMain.playPauseButton!!.performClick()
        assertEquals(false, waitFor { session.player.playWhenReady.takeIf { !it } })
        assertEquals("PAUSE", waitFor { player.binding.playerControls.primaryButton.currentState?.takeIf { it == "PAUSE" } })
        // A speed from the player's more menu sets the session's speed.
        player.binding.controls.moreButton.performClick()
        val menu = shadowOf(app).latestPopupWindow.contentView as ViewGroup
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
        service.destroy()
    }
}
