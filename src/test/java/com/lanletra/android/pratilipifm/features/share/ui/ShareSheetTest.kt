/*
 * The share sheet as the series detail screen opens it (its view model's ShowSharePrompt event,
 * shown by ShareEventCollector): the sheet is injected from AppComponent and its view model loads
 * the series from the stand-in server and lists the share destinations.
 */
package com.lanletra.android.pratilipifm.features.share.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import app.injection2.AppComponent
import app.network3.ServerAddress
import app.player.model.PlaybackSection
import app.player.model.ShareEntryPoint
import app.player.model.ShareVariant
import com.google.firebase.FirebaseApp
import com.lanletra.android.pratilipifm.AppController
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.detail.series.ui.SeriesUiEvent
import com.lanletra.android.pratilipifm.media3.player.sessionService.FmMediaSessionService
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
import stubserver.StubServer
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class ShareSheetTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun start() {
            server = StubServer.start(0, Paths.get("stubs/server/catalogue.json"))
            System.setProperty(ServerAddress.PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
    }

    @Test
    fun showsTheSeriesShareSheet() {
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        val app = RuntimeEnvironment.getApplication() as AppController
        val component = AppController::class.java.getDeclaredMethod("applicationInjector")
            .apply { isAccessible = true }.invoke(app) as AppComponent
        // A listener who has picked a language, as onboarding leaves it.
        component.preferencesProvider.get().contentLanguage = "HINDI"
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        component.navigatorProvider.get().openSeriesDetail(caller, seriesId = "1001")
        var intent: Intent? = null
        waitFor { intent = shadowOf(caller).nextStartedActivity; intent != null }
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FmMediaSessionService::class.java), null)
        val activity = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<DetailFragment>().single()
        waitFor { fragment.seriesViewModel.uiState.stateFlowReadOnly.value.series != null }

        fragment.seriesViewModel.shareEventChannel.trySend(SeriesUiEvent.ShowSharePrompt(ShareSheetNavArgs(
            ShareEntryPoint.ADD_TO_LIBRARY, PlaybackSection.SERIES_DETAIL, 1001L, ShareVariant.POSTER)))
        var sheet: ShareSheetBottomSheetFragment? = null
        waitFor {
            sheet = fragment.childFragmentManager.fragments.filterIsInstance<ShareSheetBottomSheetFragment>().singleOrNull()
            sheet?.viewModel?.state?.value is ShareSheetUiState.Ready
        }
        val ready = sheet!!.viewModel.state.value as ShareSheetUiState.Ready
        assertEquals("Purani Haveli", ready.seriesTitle)
        assertTrue(ready.destinations.isNotEmpty())
    }
}
