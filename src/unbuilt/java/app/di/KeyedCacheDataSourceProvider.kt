/*
 * Sets up the same cache, upstream, read path and write path as CacheDataSourceProvider. It adds a
 * CacheKeyResolver, which picks the key each request is cached under.
 */
package app.di

import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import javax.inject.Provider

class KeyedCacheDataSourceProvider(

    module: CacheModule,

    private val cacheProvider: Provider<SimpleCache>,

    private val httpDataSourceFactoryProvider: Provider<HttpDataSource.Factory>,

    private val cacheKeyFactoryProvider: PreferencesProvider

) : Provider<CacheDataSource.Factory> {

    override fun get(): CacheDataSource.Factory {

        val cache = cacheProvider.get()

        val httpDataSourceFactory = httpDataSourceFactoryProvider.get()

        // PreferencesProvider must return a CacheKeyResolver here; any other type throws
        // ClassCastException.
        val cacheKeyFactory = cacheKeyFactoryProvider.get() as CacheKeyResolver

        val cacheHolder = CacheHolder(cache)

        return CacheDataSource.Factory().apply {

            setCache(cache)

            setUpstreamDataSourceFactory(httpDataSourceFactory)

            setCacheReadDataSourceFactory(CipherConfigProvider())

            setCacheWriteDataSinkFactory(BundleCallbackAdapter(cacheHolder = cacheHolder))

            // Replaces the default key (DataSpec key or URI string), so a request can be
            // redirected to a key that already holds downloaded data.
            setCacheKeyFactory(cacheKeyFactory)

        }

    }

}
