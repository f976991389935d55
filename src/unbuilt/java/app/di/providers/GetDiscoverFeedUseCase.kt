package app.di.providers

import app.discover.model.DiscoverPage
import app.discover.model.MivifenSeries
import app.usecase2.ResultFlowUseCase
import data.local.LocalRepository
import discover.feed.DiscoverFeedFetcher
import kotlinx.coroutines.flow.Flow
import app.queue.m0_2

class GetDiscoverFeedUseCase(
	private val repository: DiscoverFeedFetcher,
	private val mivifenRepository: LocalRepository,
) : ResultFlowUseCase<GetDiscoverFeedUseCase.Params, DiscoverPage>() {
	data class Params(
		val pagingConfig: m0_2,
	)

	override fun createObservable(params: Params): Flow<DiscoverPage> {
		/**
		 * Series ids of MivifenSeries items on each page are saved locally; other item types
		 * are skipped.
		 */
		return repository
			.fetchFeed(params.pagingConfig) { page ->
				mivifenRepository
					.saveAll(
						page.items
							.filterIsInstance(MivifenSeries::class.java)
							.map { it.seriesId },
					)
			}
	}
}
