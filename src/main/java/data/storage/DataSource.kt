/*
 * Repository-level contract that mirrors LocalDataSource: a suspend save and a single Boolean
 * read.
 */
package data.storage

interface DataSource {
    suspend fun save()
    suspend fun observe(): Boolean
}
