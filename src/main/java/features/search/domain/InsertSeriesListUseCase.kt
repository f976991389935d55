/*
 * Passes a list of series to the search repository for insertion, doing the write on the I/O
 * dispatcher and returning nothing to the caller.
 */
package features.search.domain

import app.coroutines.AppCoroutineDispatchers
import app.usecase2.UseCase
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import kotlinx.coroutines.withContext
import app.search2.SearchRepository

class InsertSeriesListUseCase(private val searchRepository: SearchRepository, private val dispatchers: AppCoroutineDispatchers) : UseCase<InsertSeriesListUseCase.Params>() {

    /**
     * Wraps the list so it fits the base class's single parameter type; the list goes to the
     * repository as given.
     */
    data class Params(val seriesList: List<SeriesData>)

    override suspend fun execute(params: Params) {
        /**
         * withContext returns only after insertSeriesList returns, so code after this call sees it
         * finished.
         */
        withContext(dispatchers.io) {
            searchRepository.insertTransactionClass.insertSeriesList(params.seriesList)
        }
    }
}
