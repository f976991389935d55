/*
 * Builds a CacheDataSource.Factory that serves from the SimpleCache and falls back to the HTTP
 * factory upstream. It replaces the default cache read and write paths.
 */
package app.di

import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import javax.inject.Provider

class CacheDataSourceProvider(

    module: CacheModule,

    private val cacheProvider: Provider<SimpleCache>,

    private val httpDataSourceFactoryProvider: Provider<HttpDataSource.Factory>

) : Provider<CacheDataSource.Factory> {

    override fun get(): CacheDataSource.Factory {

        val cache = cacheProvider.get()

        val httpDataSourceFactory = httpDataSourceFactoryProvider.get()

        // Each get() wraps the same cache that the factory reads in a new CacheHolder.
        val cacheHolder = CacheHolder(cache)

        return CacheDataSource.Factory().apply {

            setCache(cache)

            setUpstreamDataSourceFactory(httpDataSourceFactory)

            // Cache reads use sources from CipherConfigProvider, and writes go through
            // BundleCallbackAdapter, instead of the library's default file source and sink.
            setCacheReadDataSourceFactory(CipherConfigProvider())

            setCacheWriteDataSinkFactory(BundleCallbackAdapter(cacheHolder = cacheHolder))

        }

    }

}
