/*
 * The downloads screen's view model as the app's factory creates it: for a registered guest, a part
 * stored as downloaded (as the download service stores a finished download) makes its series a row
 * of the list, with the series read from the stand-in server.
 */
package app.download.list

import android.os.Looper
import app.di2.RegisterGuestUseCase
import app.display.DownloadEntity
import app.download.series.DownloadRegularSeriesUiState
import app.injection2.AppComponent
import app.network3.ServerAddress
import app.postlogin.GuestRepository
import com.lanletra.android.pratilipifm.AppController
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.nio.file.Paths
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class DownloadViewModelTest {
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

    @Test
    fun listsTheDownloadedSeries() {
        val app = RuntimeEnvironment.getApplication() as AppController
        val component = AppController::class.java.getDeclaredMethod("applicationInjector")
            .apply { isAccessible = true }.invoke(app) as AppComponent
        thread {
            runBlocking {
                // The listener registered as a guest at onboarding, and one part finished downloading.
                val p = component.preferencesProvider.get()
                RegisterGuestUseCase(GuestRepository(p, component.networkHandlerProvider.get(),
                    component.retrofitServiceProvider.get()), p, component.dispatcherProvider.get())
                    .execute(RegisterGuestUseCase.Params("robolectric-device"))
            }
            component.appDatabaseProvider.get().getDownloadDao().insert(DownloadEntity(1001, 100101, true))
        }.join()
        Thread.sleep(5)

        val viewModel = component.viewModelFactoryProvider.get().create(DownloadViewModel::class.java)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.uiState.value.downloadList.isNotEmpty()) break
            Thread.sleep(100)
        }

        val row = viewModel.uiState.value.downloadList.filterIsInstance<DownloadRegularSeriesUiState>().single()
        assertEquals(1001L, row.seriesId)
        assertEquals("Purani Haveli", row.displayTitle)
        assertEquals(1, row.totalDownloads)
        assertEquals(2, row.totalParts)
    }
}
