/*
 * The video (mivifen) player screen as the Discover tab opens it for a series: MivifenPlayerActivity
 * is injected from AppComponent (MivifenPlayerInjector), its view model loads the series' parts from
 * the stand-in server's part playlist and shows them, and the shared video player gets one media item
 * per part, starting on the first; its mute control mutes the part's sound, and its share control
 * makes the series' link (Branch is offline here, so the share fails as the app tells it); its back
 * control closes the screen.
 */
package com.lanletra.android.pratilipifm.features.mivifenPlayer.ui

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.media3.session.MediaSessionService
import com.lanletra.android.pratilipifm.media3.player.sessionService.FmMediaSessionService
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.ViewModelProvider
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.texts
import com.lanletra.android.pratilipifm.StartAppTest.Companion.composeNodes
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitFor
import com.lanletra.android.pratilipifm.StartAppTest.Companion.appComponent
import com.lanletra.android.pratilipifm.R
import org.robolectric.shadows.ShadowToast
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MivifenPlayerScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    @Test
    fun playerOpensForASeriesAndPlaysItsFirstPart() {
        val app = RuntimeEnvironment.getApplication()
        // Frames only as the clock advances: the buffering spinner animates for as long as it shows.
        ShadowChoreographer.setPaused(true)
        // The audio player's session service, which the screen stops before the video starts.
        val service = Robolectric.buildService(FmMediaSessionService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FmMediaSessionService::class.java),
            service.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE)))
        // The listener's content language, which a series' share content names.
        appComponent().preferencesProvider.get().contentLanguage = "HINDI"
        val controller = Robolectric.buildActivity(MivifenPlayerActivity::class.java,
            MivifenPlayerActivity.seriesIntent(app, seriesId = 1001L)).setup()
        val activity = controller.get()
        var viewModel: MivifenPlayerViewModel? = null
        var shown = emptyList<String>()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)
            shown = (root as? ViewRootForTest)?.let { texts(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()
            // The screen's view model exists once its parts show.
            if ("Bhag 2" in shown) viewModel = ViewModelProvider(activity)[MivifenPlayerViewModel::class.java]
            if (viewModel?.playback?.player != null) break
            Thread.sleep(50)
        }
        // The series' title and its two parts, the first one playing on the video player.
        assertEquals(listOf("Purani Haveli", "Bhag 1", "Bhag 2"), shown)
        val player = viewModel!!.playback.player!!
        assertEquals(2, player.mediaItemCount)
        assertEquals(0, player.currentMediaItemIndex)
        assertTrue(player.playWhenReady)
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/audio/100101.wav"))
        // The player's move onto the first part, reported while it was being set up, is the part
        // the screen keeps as playing (and later reports as completed when the next one starts).
        assertEquals(viewModel.playback.items[0], viewModel.playback.currentItem)
        val tap = { description: String ->
            composeNodes(activity.window.decorView).single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(description) }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }
        // The mute control mutes the part's sound.
        tap("Mute")
        assertEquals(0f, waitFor { player.volume.takeIf { it == 0f } })
        // The share control shares the series: Branch, which makes its link, is offline here, so
        // the screen tells that the share failed.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        tap("Share")
        assertEquals(app.getString(R.string.common_error_something_went_wrong), waitFor { ShadowToast.getTextOfLatestToast() })
        // The back control, named by its word, closes the screen.
        tap(app.getString(R.string.back))
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
        service.destroy()
    }
}
