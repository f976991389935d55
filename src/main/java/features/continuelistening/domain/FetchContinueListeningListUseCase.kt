/*
 * Loads one page of continue-listening series from a list endpoint on the IO dispatcher. It maps
 * each entry's series data to item states and returns them with the list title and a flag saying
 * whether another page exists.
 */
package features.continuelistening.domain

import app.dispatchers.DispatcherProvider
import app.feed.series.SeriesDataMapper
import app.feed.series.SeriesItemState
import app.list.data.ListRepository
import app.usecase2.ResultUseCase
import kotlinx.coroutines.withContext

class FetchContinueListeningListUseCase(
    private val listRepository: ListRepository,
    private val mapper: SeriesDataMapper,
    private val dispatchers: DispatcherProvider,
) : ResultUseCase<FetchContinueListeningListUseCase.Params, FetchContinueListeningListUseCase.Result>() {

    data class Params(
        val pageUrl: String,
        val offset: Int = 0,
    )

    data class Result(
        val items: List<SeriesItemState>,
        val title: String?,
        val hasMore: Boolean,
    )

    override suspend fun execute(params: Params): Result = withContext(dispatchers.io) {
        /**
         * Requests PAGE_SIZE (10) items from pageUrl, starting at params.offset.
         */
        val data = listRepository.fetchList(params.pageUrl, PAGE_SIZE, params.offset)
        /**
         * Entries without seriesData, or whose mapping yields null, are dropped, so a page can
         * hold fewer than 10 items; a null response or data list gives an empty list.
         */
        val items = data?.data?.mapNotNull { dto ->
            dto.seriesData
                ?.let { mapper.mapCatching(it) }
        } ?: emptyList()
        val title = data?.title
        /**
         * More pages exist only when nextSegment is neither null nor empty; a null response gives
         * false.
         */
        val hasMore = !data?.nextSegment.isNullOrEmpty()
        Result(
            items = items,
            title = title,
            hasMore = hasMore,
        )
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
