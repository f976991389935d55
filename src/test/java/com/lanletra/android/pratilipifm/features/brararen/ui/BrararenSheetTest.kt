/*
 * The brararen (clip share) sheet as the player opens it for the playing part (its nav args
 * through JSON into the sheet's argument bundle): the sheet is injected from AppComponent and its
 * view model loads the part from the stand-in server and opens the editing session on a clip at
 * the player's position, whose preview then plays. The device reports low RAM, so the waveform is
 * generated, not decoded. A rendered clip is shared as a content URI of the app's FileProvider.
 */
package com.lanletra.android.pratilipifm.features.brararen.ui

import android.app.ActivityManager
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.core.toJson
import app.player.control.ShareHelper
import app.playback.model.TimeRange
import com.facebook.internal.BundleJSONConverter
import com.google.firebase.FirebaseApp
import com.lanletra.android.pratilipifm.AppController
import com.lanletra.android.pratilipifm.StartAppTest.Companion.server
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitUntil
import org.json.JSONObject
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BrararenSheetTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    @Test
    fun opensTheClipOfThePlayingPart() {
        FirebaseApp.clearInstancesForTest()
        val app = RuntimeEnvironment.getApplication() as AppController
        FirebaseApp.initializeApp(app)
        shadowOf(app.getSystemService(ActivityManager::class.java)).setIsLowRamDevice(true)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val args = BrararenNavArgs(100102L, 1001L, 2_000L, 5_000L, server.baseUrl() + "audio/100102.wav", null)
        val sheet = BrararenBottomSheetFragment()
        sheet.arguments = BundleJSONConverter.convertToBundle(JSONObject(args.toJson()!!))
        sheet.show(host.supportFragmentManager, "BrararenBottomSheet")
        waitUntil { sheet.isAdded && sheet.viewModel.uiState.value !is BrararenUiState.Loading }

        val ready = sheet.viewModel.uiState.value as BrararenUiState.Ready
        // A 5 s part gives a picker over the whole part and a clip of all of it.
        assertEquals(TimeRange(0L, 5_000L), ready.picker)
        assertEquals(TimeRange(0L, 5_000L), ready.clip)
        assertTrue(ready.frame.image.exists())
        assertTrue(ready.clipWaveform.covers(ready.clip))
        assertTrue(ready.destinations.isNotEmpty())
        // Once the sheet has loaded, the clip's preview plays.
        assertTrue("the preview did not play", waitUntil {
            (sheet.viewModel.uiState.value as? BrararenUiState.Ready)?.isPreviewPlaying == true
        })
    }

    // The clip share hands the rendered clip, in ClipFileRepository's cache folder, to the chosen app
    // through the manifest's FileProvider.
    @Test
    fun renderedClipIsSharedAsAContentUri() {
        val app = RuntimeEnvironment.getApplication()
        val clip = File(app.cacheDir, "audiograms/clip_v2_100102_0_static/clip.mp4")
        @Suppress("DEPRECATION")
        val uri = ShareHelper.createVideoShareIntent(app, clip, null).getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        assertEquals("content://com.storywave.app.fileprovider/audiograms/clip_v2_100102_0_static/clip.mp4", uri.toString())
    }
}
