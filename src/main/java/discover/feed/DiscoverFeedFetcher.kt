/*
 * Contract for producing the paged discover feed as a Flow of PagingData, given a paging config
 * and a suspend callback taking whole pages.
 */
package discover.feed

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.discover.model.DiscoverPage
import kotlinx.coroutines.flow.Flow

interface DiscoverFeedFetcher {
    fun fetchPagedDiscoverFeed(config: PagingConfig, useCase: suspend (DiscoverPage) -> Unit): Flow<PagingData<app.discover.model.DiscoverItem>>
}
