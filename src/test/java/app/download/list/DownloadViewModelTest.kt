/*
 * The downloads screen's view model as the app's factory creates it: for a registered guest, a part
 * stored as downloaded (as the download service stores a finished download) makes its series a row
 * of the list, with the series read from the stand-in server.
 */
package app.download.list

import app.di2.RegisterGuestUseCase
import app.display.DownloadEntity
import app.download.series.DownloadRegularSeriesUiState
import app.postlogin.GuestRepository
import com.lanletra.android.pratilipifm.StartAppTest.Companion.appComponent
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class DownloadViewModelTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    @Test
    fun listsTheDownloadedSeries() {
        val component = appComponent()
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
        waitUntil { viewModel.uiState.value.downloadList.isNotEmpty() }

        val row = viewModel.uiState.value.downloadList.filterIsInstance<DownloadRegularSeriesUiState>().single()
        assertEquals(1001L, row.seriesId)
        assertEquals("Purani Haveli", row.displayTitle)
        assertEquals(1, row.totalDownloads)
        assertEquals(2, row.totalParts)
    }
}
