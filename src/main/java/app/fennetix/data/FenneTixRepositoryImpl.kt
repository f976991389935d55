/*
 * Builds a Pager whose source loads history from the remote data source segment by segment and
 * exposes the results as a PagingData flow.
 */
package app.fennetix.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import paging.SegmentPage
import app.paging2.SegmentPagingSource as PageLoader
import kotlinx.coroutines.flow.Flow
import dalsaren.DrataDexItem
import fennetix.remote.FenneTixDataSource

class FenneTixRepositoryImpl(
    private val remoteDataSource: FenneTixDataSource,
) : FenneTixRepository {
    /**
     * The factory creates a new PageLoader for every invalidation, as Pager requires, and each
     * remote request uses the config's pageSize.
     */
    override fun fetchPagedHistory(request: PagingConfig): Flow<PagingData<DrataDexItem>> =
        Pager(
            config = request,
            pagingSourceFactory = {
                PageLoader { segment ->
                    val page = remoteDataSource.fetchHistoryPage(
                        segment = segment,
                        pageSize = request.pageSize,
                    )

                    // Copies the remote page's items and its next and previous segment keys into a
                    // SegmentPage.
                    SegmentPage(
                        items = page.items,
                        nextSegment = page.nextSegment,
                        prevSegment = page.prevSegment,
                    )
                }
            },
        ).flow

}
