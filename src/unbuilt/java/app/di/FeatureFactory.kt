/*
 * Builds one of three objects chosen by index: an audio SimpleCache, a FeatureRepository or a
 * ContentRepository. Each public constructor fixes the index and maps its arguments onto
 * dependency, provider and secondProvider. get() casts them back to the types it needs, and a
 * wrong type throws ClassCastException.
 */
package app.di

import android.content.Context
import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import app.content.ContentRepository
import app.feature.FeatureRepository
import app.feature.inject.FeatureLocalSourceFactory
import app.feature.local.FeatureLocalSource
import app.feature.mapping.FeatureMapper
import app.feature.remote.FeatureRemoteSource
import app.feature.remote.FeatureRemoteSourceFactory
import app.network.NetworkConfig
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import java.io.File
import javax.inject.Provider

class FeatureFactory private constructor(

    private val index: Int,

    private val dependency: Any,

    private val provider: Provider<*>,

    private val secondProvider: Provider<*>

) : Provider<Any> {

    /**
     * Index 1: dependency holds the local-source factory, provider the mapper, and secondProvider
     * the remote-source factory.
     */
    constructor(

        localSourceFactory: FeatureLocalSourceFactory,

        remoteSourceFactory: FeatureRemoteSourceFactory,

        mapperProvider: Provider<*>

    ) : this(1, localSourceFactory, mapperProvider, remoteSourceFactory)

    /**
     * Index 2: dependency holds the service provider, provider the preferences, and secondProvider
     * the network config.
     */
    constructor(

        preferencesProvider: Provider<*>,

        networkConfigProvider: Provider<*>,

        serviceProvider: Provider<*>

    ) : this(2, serviceProvider, preferencesProvider, networkConfigProvider)

    /**
     * Index 0: provider and secondProvider supply the context and the database provider; the
     * CommonUtils module is only stored.
     */
    constructor(

        module: CommonUtils,

        contextProvider: Provider<Context>,

        databaseProvider: Provider<DatabaseProvider>

    ) : this(0, module, contextProvider, databaseProvider)

    override fun get(): Any = when (index) {

        0 -> {

            val context = provider.get() as Context

            val databaseProvider = secondProvider.get() as DatabaseProvider

            // The folder sits under the app cache directory, which the system may clear.
            val cacheDir = File(context.cacheDir, "audio")

            // Once the cache passes 20 MiB (20 × 1024 × 1024 = 20,971,520 bytes), the least
            // recently used spans are evicted. A second SimpleCache on the same folder throws
            // while this one is open.
            SimpleCache(
                cacheDir,
                LeastRecentlyUsedCacheEvictor(20L * 1024 * 1024),
                databaseProvider
            )

        }

        1 -> {

            // The local source comes from the factory's own get(), cast to FeatureLocalSource.
            val localSource = (dependency as FeatureLocalSourceFactory).get() as FeatureLocalSource

            val remoteSource = secondProvider.get() as FeatureRemoteSource

            val mapper = provider.get() as FeatureMapper

            FeatureRepository(localSource, remoteSource, mapper)

        }

        else -> {

            val preferences = provider.get() as Preferences

            val networkConfig = secondProvider.get() as NetworkConfig

            val service = (dependency as Provider<*>).get() as RetrofitService

            ContentRepository(preferences, networkConfig, service)

        }

    }

}
