/*
 * A search as the search screen runs it: the view model from the app's factory, the screen's load
 * coroutine for one visit, and the stand-in server's matches shown as the results list.
 */
package search2

import androidx.lifecycle.viewModelScope
import com.lanletra.android.pratilipifm.StartAppTest.Companion.appComponent
import com.lanletra.android.pratilipifm.StartAppTest.Companion.startServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.stopServer
import com.lanletra.android.pratilipifm.StartAppTest.Companion.waitUntil
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import search.results.SearchResultsState
import search.results.SearchResultsVisit
import search.trigger.SearchTrigger

@RunWith(RobolectricTestRunner::class)
class SearchListViewModelTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = startServer()
        @AfterClass @JvmStatic fun stop() = stopServer()
    }

    @Test
    fun searchShowsTheMatchingSeries() {
        val component = appComponent()
        // The listener chose Hindi stories at onboarding.
        component.preferencesProvider.get().contentLanguage = "HINDI"
        val viewModel = component.viewModelFactoryProvider.get().create(SearchListViewModel::class.java)

        // "kumar" is the author of series in Hindi, Tamil and English.
        val visit = SearchResultsVisit("kumar")
        viewModel.viewModelScope.launch(block = LoadSearchDataCoroutine(viewModel, visit, SearchTrigger.KEYBOARD))
        waitUntil { viewModel.seriesList.value != null }

        assertEquals(listOf(1002L), viewModel.seriesList.value!!.map { it.seriesId })
        assertEquals(SearchResultsState.RESULTS, visit.state)
    }
}
