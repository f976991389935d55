/*
 * Builds the paged listen history flow by wrapping the remote data source in a paging source
 * factory that the Pager consumes.
 */
package fennetix.data

import eh.DrataDexRemoteDataSource
import dalsaren.DrataDexItem
import kotlinx.coroutines.flow.Flow
import androidx.paging.Pager
import n4.PageRequest
import androidx.paging.PagingData
import androidx.paging.PagingSourceFactory
import paging.SegmentPage

class FenneTixRepositoryImpl(
    private val remoteDataSource: DrataDexRemoteDataSource
) : FenneTixRepository {

    override fun fetchPagedHistory(pageRequest: PageRequest): Flow<PagingData<DrataDexItem>> =
        Pager(
            PagingSourceFactory({
                // Loads one page of history for the given key
                val fetchPage: suspend (String) -> SegmentPage<DrataDexItem> = { userId ->
                    val page = remoteDataSource.fetchPagedHistory(userId, pageRequest.page)
                    SegmentPage(page.items, page.nextSegment, page.prevSegment)
                }
                fetchPage
            }, null),
            pageRequest,
        ).flow
}
