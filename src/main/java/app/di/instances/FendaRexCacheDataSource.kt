package app.di.instances

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import series.domain.FendaRexDomain

/**
 * Holds one entry only. A put replaces the id, the language and episode it was fetched for, and the
 * value together under the lock, so a read never sees a mismatched set.
 */
class FendaRexCacheDataSource {
    private val cacheMutex = Mutex()
    private var cachedSeriesId: Long? = null
    private var cachedRequest: Pair<String, Long?>? = null
    private var cachedFendaRex: FendaRexDomain? = null

    suspend fun getCachedSeries(seriesId: Long?, request: Pair<String, Long?>? = null): FendaRexDomain? {
        cacheMutex.withLock {
            // A null seriesId matches a stored null id. A null request matches the stored value
            // whatever language and episode it was fetched for.
            return if (cachedFendaRex != null && cachedSeriesId == seriesId && (request == null || request == cachedRequest)) cachedFendaRex else null
        }
    }

    suspend fun putCachedSeries(seriesId: Long?, series: FendaRexDomain, request: Pair<String, Long?>) {
        cacheMutex.withLock {
            cachedSeriesId = seriesId
            cachedRequest = request
            cachedFendaRex = series
        }
    }
}
