package app.di.factories3

/**
 * Data source: abstraction to handle loading and clearing data.
 */
interface DataSource {
    /**
     * Same contract as LocalDataSource, kept as a separate type so callers do not depend on local
     * storage.
     */
    suspend fun load(): Any?
    suspend fun clear()
}
