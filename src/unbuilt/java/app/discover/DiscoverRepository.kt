/*
 * Discover feed data contract: a connectivity flow, untyped preference reads by key, and a paged
 * feed stream.
 */
package app.discover

import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingConfig
import androidx.paging.PagingData

interface DiscoverRepository {

    fun observeOnline(): Flow<Boolean>

    fun readFromCache(
        key: PreferenceKey
    ): Any?

    fun fetchPagedDiscoverFeed(
        pageConfig: PagingConfig,
        params: DiscoverParams
    ): Flow<PagingData<DiscoverPage>>
}
