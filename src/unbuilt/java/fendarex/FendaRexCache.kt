/*
 * Holds a single cached similar-series result keyed by series id, and a mutex keeps reads and
 * writes of the id and data pair atomic across coroutines.
 */
package fendarex

import kotlinx.coroutines.sync.withLock
import model.FendaRexContent

class FendaRexCache {

    private val mutex = kotlinx.coroutines.sync.Mutex()
    private var cachedId: Long? = null
    private var cachedData: FendaRexContent? = null


    // Read from cache
    suspend fun get(seriesId: Long?): FendaRexContent? {
        return mutex.withLock {
            // Only the latest put is kept, so any other id misses; a null id matches a stored null
            // id.
            if (cachedData != null && cachedId == seriesId) {
                cachedData
            } else null
        }
    }

    // Save to cache
    suspend fun put(seriesId: Long?, data: FendaRexContent) {
        mutex.withLock {
            cachedId = seriesId
            cachedData = data
        }
    }
}
