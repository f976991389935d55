/*
 * A suspend interface for storing ids in bulk and checking whether one series id is present.
 */
package mivifen.data

interface MivifenStore {
    suspend fun insertAll(ids: List<Long>)
    suspend fun exists(seriesId: Long): Boolean
}
