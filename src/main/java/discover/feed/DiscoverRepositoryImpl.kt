/*
 * Serves the discover feed by wrapping the remote source in a Pager. Each load fetches the page at
 * the given cursor and passes the full page to useCase. It then hands the page's items and next
 * cursor to the paging source.
 */
package discover.feed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.discover.model.DiscoverPage
import app.paging2.SegmentPagingSource
import paging.SegmentPage
import discover2.DiscoverRemoteSource
import kotlinx.coroutines.flow.Flow

class DiscoverRepositoryImpl(
    val remoteSource: DiscoverRemoteSource,
) : DiscoverFeedFetcher {

    override fun fetchPagedDiscoverFeed(config: PagingConfig, useCase: suspend (DiscoverPage) -> Unit): Flow<PagingData<app.discover.model.DiscoverItem>> =
        Pager(config = config) {
            SegmentPagingSource { cursor ->
                val page = remoteSource.fetchDiscoverFeed(cursor)
                // The callback is awaited before the page is returned, so while it is suspended
                // that page can't reach the pager.
                useCase(page)
                SegmentPage(page.items, page.nextCursor, null)
            }
        }.flow
}
