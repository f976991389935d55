/*
 * Implements DiscoverRepository by delegating preference reads and the online flow to the local
 * source, and by building the paged feed from the remote source. remoteSource is not private
 * because the page loader reaches it through this repository.
 */
package app.discover

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.paging2.SegmentPagingSource
import kotlinx.coroutines.flow.Flow

internal class DiscoverRepositoryImpl(
    val remoteSource: RemoteDiscoverSource,
    private val localSource: PreferenceAccess
) : DiscoverRepository {

    /**
     * Taken from the local store once, at construction; every caller of observeOnline gets this
     * same instance.
     */
    private val networkState: Flow<Boolean> = localSource.store

    override fun readFromCache(
        key: PreferenceKey
    ): Any? =
        localSource.read(key)

    override fun observeOnline(): Flow<Boolean> =
        networkState

    override fun fetchPagedDiscoverFeed(
        pageConfig: PagingConfig,
        params: DiscoverParams
    ): Flow<PagingData<DiscoverPage>> =
        Pager(
            config = pageConfig,
            initialKey = null,
            pagingSourceFactory = {
                SegmentPagingSource(
                    PagedFeedFetchContinuation(
                        repository = this,
                        params = params
                    )
                )
            }
        ).flow
}
