/*
 * Suspending contract for looking up a timestamp and saving a batch.
 */
package data.local

interface LocalRepository {
    suspend fun findByTimestamp(timestamp: Long): Any?
    suspend fun saveAll(positions: ArrayList<*>)
}
