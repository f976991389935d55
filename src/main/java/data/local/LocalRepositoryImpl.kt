/*
 * Backs LocalRepository with a MivifenStore, passing timestamp lookups straight through and
 * skipping the store when the batch is empty.
 */
package data.local

import mivifen.data.MivifenStore

class LocalRepositoryImpl (
    private val localSource: MivifenStore
) : LocalRepository {

    override suspend fun findByTimestamp(timestamp: Long): Any? {
        return localSource.exists(timestamp)
    }

    override suspend fun saveAll(positions: ArrayList<*>) {
        if (positions.isEmpty()) return
        @Suppress("UNCHECKED_CAST")
        localSource.insertAll(positions as List<Long>)
    }
}
