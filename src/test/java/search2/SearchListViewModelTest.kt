/*
 * A search as the search screen runs it: the view model from the app's factory, the screen's load
 * coroutine for one visit, and the stand-in server's matches shown as the results list.
 */
package search2

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.injection2.AppComponent
import app.network3.ServerAddress
import com.lanletra.android.pratilipifm.AppController
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import search.results.SearchResultsState
import search.results.SearchResultsVisit
import search.trigger.SearchTrigger
import stubserver.StubServer
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class SearchListViewModelTest {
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
    fun searchShowsTheMatchingSeries() {
        val app = RuntimeEnvironment.getApplication() as AppController
        val component = AppController::class.java.getDeclaredMethod("applicationInjector")
            .apply { isAccessible = true }.invoke(app) as AppComponent
        // The listener chose Hindi stories at onboarding.
        component.preferencesProvider.get().contentLanguage = "HINDI"
        val viewModel = component.viewModelFactoryProvider.get().create(SearchListViewModel::class.java)

        // "kumar" is the author of series in Hindi, Tamil and English.
        val visit = SearchResultsVisit("kumar")
        viewModel.viewModelScope.launch(block = LoadSearchDataCoroutine(viewModel, visit, SearchTrigger.KEYBOARD))
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.seriesList.value != null) break
            Thread.sleep(100)
        }

        assertEquals(listOf(1002L), viewModel.seriesList.value!!.map { it.seriesId })
        assertEquals(SearchResultsState.RESULTS, visit.state)
    }
}
