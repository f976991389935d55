/*
 * Builds a CacheDataSource.Factory over the SimpleCache with the HTTP factory upstream, using the
 * library's default cache read source and write sink.
 */
package app.di

import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import javax.inject.Provider

class CacheOnlyDataSourceProvider(

    module: CacheModule,

    private val cacheProvider: Provider<SimpleCache>,

    private val httpDataSourceFactoryProvider: Provider<HttpDataSource.Factory>

) : Provider<CacheDataSource.Factory> {

    override fun get(): CacheDataSource.Factory {

        val cache = cacheProvider.get()

        val httpDataSourceFactory = httpDataSourceFactoryProvider.get()

        return CacheDataSource.Factory().apply {

            setCache(cache)

            setUpstreamDataSourceFactory(httpDataSourceFactory)

            // If reading from the cache fails, the data source bypasses the cache for that request
            // and continues from upstream instead of failing.
            setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

        }

    }

}
