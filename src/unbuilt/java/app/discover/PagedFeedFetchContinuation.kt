/*
 * Loads one feed segment per key for SegmentPagingSource, passing each remote response to params
 * before building the page.
 */
package app.discover

import paging.SegmentPage

internal class PagedFeedFetchContinuation(
    private val repository: DiscoverRepositoryImpl,
    private val params: DiscoverParams
) : suspend (String?) -> SegmentPage<DiscoverPage> {
    override suspend fun invoke(before: String?): SegmentPage<DiscoverPage> {
        val response = repository.remoteSource.fetch(before)
        params.invoke(response)
        // prevKey is always null, so pages only chain forward through nextSegment.
        return SegmentPage(
            items = response.items,
            nextKey = response.nextSegment,
            prevKey = null
        )
    }
}
