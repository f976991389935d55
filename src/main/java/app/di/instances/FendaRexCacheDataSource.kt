package app.di.instances

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import series.domain.FendaRexDomain

/**
 * Holds one entry only. A put replaces the id and the value together under the lock, so a read
 * never sees a mismatched pair.
 */
class FendaRexCacheDataSource {
    private val cacheMutex = Mutex()
    private var cachedSeriesId: Long? = null
    private var cachedFendaRex: FendaRexDomain? = null

    suspend fun getCachedSeries(seriesId: Long?): FendaRexDomain? {
        cacheMutex.withLock {
            // A null seriesId matches a stored null id.
            return if (cachedFendaRex != null && cachedSeriesId == seriesId) cachedFendaRex else null
        }
    }

    suspend fun putCachedSeries(seriesId: Long?, series: FendaRexDomain) {
        cacheMutex.withLock {
            cachedSeriesId = seriesId
            cachedFendaRex = series
        }
    }
}
