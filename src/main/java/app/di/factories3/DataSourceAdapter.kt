package app.di.factories3

/**
 * Adapter that implements the DataSource interface and delegates the actual operations to a LocalDataSource instance.
 */
class DataSourceAdapter(private val local: LocalDataSource) : DataSource {
    /**
     * Pure delegation with no caching; exceptions from the local source reach the caller
     * unchanged.
     */
    override suspend fun load(): Any? = local.load()
    override suspend fun clear(): Unit = local.clear()
}
