/*
 * Returns similar-series content from the one-entry cache when present. Otherwise it fetches by
 * label and contentId, stamps seriesId on the continue-listening part and caches the result under
 * seriesId.
 */
package fendarex

import app.di.provider.FendaRexRepository
import model.FendaRexContent

// -------- Repository --------
class FendaRexRepositoryImpl(
    private val fendaRexDataSource: FendaRexDataSource,
    private val cacheDataSource: FendaRexCache,
): FendaRexRepository {


    override suspend fun fetchCachedSeries(
        seriesId: Long?
    ): FendaRexContent? {
        return cacheDataSource.get(seriesId)
    }

    override suspend fun getFendaRexData(seriesId: Long?, label: String?, contentId: Long?): FendaRexContent {

        // The key is seriesId alone, so a hit is returned whatever label and contentId are passed.
        cacheDataSource.get(seriesId)?.let {
            return it
        }

        val remote = fendaRexDataSource.fetchFendaRex(label, contentId)

        // With seriesId 42, continueListening.seriesId becomes 42, while a null seriesId keeps the
        // remote value.
        val updated = remote.continueListening?.let {
            if (seriesId != null) {
                it.copy(seriesId = seriesId)
            } else {
                it
            }
        }

        val updatedContent = FendaRexContent(
            continueListening = updated,
            recommendation = remote.recommendation
        )

        cacheDataSource.put(seriesId, updatedContent)

        return updatedContent
    }
}
