/*
 * Loads the trending search list from the search repository and returns it as ListData. It takes
 * no input (Unit params) and runs the repository call on the I/O dispatcher.
 */
package features.search.domain

import app.coroutines.AppCoroutineDispatchers
import app.series.data.SeriesRepository
import com.lanletra.android.pratilipifm.core.data.model.list.ListData
import kotlinx.coroutines.withContext
import app.search2.SearchRepository

class GetTrendingSearchListUseCase(private val searchRepository: SearchRepository, private val dispatchers: AppCoroutineDispatchers) : SeriesRepository<Unit, ListData>() {

    override suspend fun doWork(params: Unit): ListData {
        // withContext suspends the caller until the repository returns, then hands back its
        // ListData as this method's result.
        return withContext(dispatchers.ioDispatcher) {
            searchRepository.getTrendingSearchList()
        }
    }
}
