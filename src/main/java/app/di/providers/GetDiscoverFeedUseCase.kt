/*
 * Builds a stream of paged discover feed items using the caller's paging settings. It hands the
 * fetcher a per-page callback that records series ids in local storage as each page arrives.
 */
package app.di.providers

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.discover.model.DiscoverItem
import app.discover.model.MivifenSeries
import app.usecase2.ResultFlowUseCase
import data.local.LocalRepository
import discover.feed.DiscoverFeedFetcher
import kotlinx.coroutines.flow.Flow

class GetDiscoverFeedUseCase(
	private val repository: DiscoverFeedFetcher,
	private val mivifenRepository: LocalRepository,
) : ResultFlowUseCase<GetDiscoverFeedUseCase.Params, DiscoverItem>() {
	data class Params(
		val pagingConfig: PagingConfig,
	)

	/**
	 * A page with no series items still triggers a save call, with an empty list.
	 */
	override fun createFlow(params: Params): Flow<PagingData<DiscoverItem>> {
		/**
		 * Series ids of MivifenSeries items on each page are saved locally; other item types
		 * are skipped.
		 */
		return repository
			.fetchPagedDiscoverFeed(params.pagingConfig) { page ->
				mivifenRepository
					.saveAll(
						ArrayList(page.items
							.filterIsInstance(MivifenSeries::class.java)
							.map { it.seriesId }),
					)
			}
	}
}
