/*
 * The series detail screen as a series row opens it (Navigator.openSeriesDetail with the row's
 * series id): the activity and its fragment are injected from AppComponent, and the screen's view
 * model loads the series from the stand-in server; a series of several parts shows its parts tab,
 * whose page lists the parts from the server.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import app.injection2.AppComponent
import app.network3.ServerAddress
import com.google.firebase.FirebaseApp
import com.lanletra.android.pratilipifm.AppController
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.media3.player.sessionService.FmMediaSessionService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
class DetailScreenTest {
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
    fun opensTheSeriesOfARow() {
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        val app = RuntimeEnvironment.getApplication() as AppController
        val component = AppController::class.java.getDeclaredMethod("applicationInjector")
            .apply { isAccessible = true }.invoke(app) as AppComponent
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        component.navigatorProvider.get().openSeriesDetail(caller, seriesId = "1001")
        var intent: Intent? = null
        waitFor { intent = shadowOf(caller).nextStartedActivity; intent != null }
        assertEquals(DetailActivity::class.java.name, intent!!.component!!.className)

        // No media session service runs in the test: its binding comes back empty, so the
        // screen's player connection stays closed.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FmMediaSessionService::class.java), null)
        val activity = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<DetailFragment>().single()
        val state = fragment.seriesViewModel.uiState.stateFlowReadOnly
        waitFor { state.value.series != null }
        assertEquals(1001L, state.value.series!!.seriesId)
        assertEquals("Purani Haveli", state.value.series!!.displayTitle)

        val parts = { fragment.partsListFragment?.partsAdapter?.items?.filterIsInstance<AudioLanletra>().orEmpty() }
        waitFor { parts().isNotEmpty() }
        assertEquals(View.VISIBLE, fragment.binding.partsTab.visibility)
        assertEquals(listOf("Bhag 1", "Bhag 2"), parts().map { it.title })
    }
}
