/*
 * Suspend contract for local storage: save writes, and observe returns one Boolean reading.
 */
package data.storage

interface LocalDataSource {
    suspend fun save()
    suspend fun observe(): Boolean
}
