/*
 * Writes a list of series through the search repository's insert transaction, running on the IO
 * dispatcher; Params wraps the list that is passed straight through.
 */
package app.search.domain

import app.dispatchers.DispatcherProvider
import app.search2.SearchRepository
import app.usecase2.UseCase
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import kotlinx.coroutines.withContext

class InsertSeriesListUseCase(private val searchRepository: SearchRepository, private val dispatchers: DispatcherProvider) : UseCase<InsertSeriesListUseCase.Params>() {

    override suspend fun execute(params: Params): Unit = withContext(dispatchers.io) {
        searchRepository.insertTransaction.insertSeriesList(params.seriesList)
    }

    data class Params(val seriesList: ArrayList<SeriesData>)
}
