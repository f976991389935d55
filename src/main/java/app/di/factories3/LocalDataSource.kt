package app.di.factories3

/**
 * Local data source: loads and clears data kept in local storage.
 */
interface LocalDataSource {
    /**
     * Returns Any?, so callers must cast the result and handle null.
     */
    suspend fun load(): Any?
    suspend fun clear()
}
