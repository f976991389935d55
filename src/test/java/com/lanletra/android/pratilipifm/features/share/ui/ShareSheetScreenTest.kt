/*
 * The share sheet as the detail screen's share button opens it (ShareSheetBottomSheetFragment.show
 * on the detail fragment): the sheet is injected from AppComponent, and its view model shows the
 * series from the stand-in server.
 */
package com.lanletra.android.pratilipifm.features.share.ui

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import app.network3.ServerAddress
import app.player.model.PlaybackSection
import app.player.model.ShareEntryPoint
import app.player.model.ShareVariant
import com.google.firebase.FirebaseApp
import com.lanletra.android.pratilipifm.AppController
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.media3.player.sessionService.FmMediaSessionService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
class ShareSheetScreenTest {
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
    fun showsTheSeriesToShare() {
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        val app = RuntimeEnvironment.getApplication() as AppController
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val component = AppController::class.java.getDeclaredMethod("applicationInjector")
            .apply { isAccessible = true }.invoke(app) as app.injection2.AppComponent
        // The language chosen at onboarding, which share links carry.
        component.preferencesProvider.get().contentLanguage = "HINDI"
        component.navigatorProvider.get().openSeriesDetail(caller, seriesId = "1001")
        var intent: Intent? = null
        waitFor { intent = shadowOf(caller).nextStartedActivity; intent != null }
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FmMediaSessionService::class.java), null)
        val activity = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        val detail = activity.supportFragmentManager.fragments.filterIsInstance<DetailFragment>().single()
        ShareSheetBottomSheetFragment.show(detail,
            ShareSheetNavArgs(ShareEntryPoint.SHARE_BUTTON, PlaybackSection.SERIES_DETAIL, 1001L, ShareVariant.HERO))
        var sheet: ShareSheetBottomSheetFragment? = null
        waitFor {
            sheet = detail.childFragmentManager.fragments.filterIsInstance<ShareSheetBottomSheetFragment>().firstOrNull()
            sheet?.viewModel?.state?.value is ShareSheetUiState.Ready
        }
        assertNotNull("the share sheet is not shown", sheet)
        assertEquals("Purani Haveli", (sheet!!.viewModel.state.value as ShareSheetUiState.Ready).seriesTitle)
    }
}
