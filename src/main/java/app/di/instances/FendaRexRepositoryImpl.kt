/*
 * Serves series data through the one-entry cache, calling the remote source only on a miss and
 * storing each fetched result under the same seriesId, language and episode key.
 */
package app.di.instances

import app.di.provider.FendaRexRepository
import series.domain.FendaRexDomain

class FendaRexRepositoryImpl(
    private val fendaRexDataSource: FendaRexRemoteDataSource,
    private val cacheDataSource: FendaRexCacheDataSource
) : FendaRexRepository {

    override suspend fun fetchSeriesData(
        seriesId: Long?,
        language: String,
        episodeId: Long?
    ): FendaRexDomain {
        // The cache is keyed by seriesId, language and episodeId, so a different language or
        // episodeId for the same series is fetched again.
        val cached = cacheDataSource.getCachedSeries(seriesId, language to episodeId)
        if (cached != null) return cached

        val result = fendaRexDataSource.fetchFendaRex(language, episodeId)
        // A non-null seriesId is copied into continueListening; a null seriesId or null
        // continueListening leaves the fetched value unchanged.
        val updated = FendaRexDomain(
            continueListening = seriesId?.let { result.continueListening?.copy(seriesId = it) } ?: result.continueListening,
            recommendations = result.recommendations
        )

        cacheDataSource.putCachedSeries(seriesId, updated, language to episodeId)
        return updated
    }

    override suspend fun checkDataReady(
        seriesId: Long?
    ): FendaRexDomain? {
        // No language or episode is passed, so any stored entry for this id counts as ready.
        return cacheDataSource.getCachedSeries(seriesId)
    }
}
