/*
 * Works out a series' type from three concurrent lookups: the series record's own type, a premium
 * record, and a SolteTia DAO entry. A type stored on the series wins. Otherwise a premium record
 * gives PREMIUM, then a SolteTia entry gives SOLTETIA, and null means nothing matched.
 */
package app.series.data

import com.lanletra.android.pratilipifm.features.detail.series.data.seriesType.SeriesType
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SeriesTypeLoader(
    private val repositories: SeriesTypeDependencies,
    private val seriesId: Long,
){
    /**
     * coroutineScope returns only after every child finishes or is cancelled.
     */
    suspend operator fun invoke(): SeriesType? = coroutineScope {
        val seriesTypeDef = async {
            repositories.seriesRepository.getSeriesById(seriesId)?.seriesType
        }

        val isPremiumDef = async {
            repositories.premiumRepository.getPremium(seriesId) != null
        }

        val isSolteTiaPremiumDef = async {
            repositories.solteTiaRepository.dataSource.solteTiaDao.getSolteTia(seriesId) != null
        }

        // A known series type makes the premium and daily pass lookups unnecessary
        seriesTypeDef.await()?.also {
            isPremiumDef.cancel()
            isSolteTiaPremiumDef.cancel()
        }
            ?: if (isPremiumDef.await()) SeriesType.PREMIUM
            else if (isSolteTiaPremiumDef.await()) SeriesType.SOLTETIA
            else null
    }
}
