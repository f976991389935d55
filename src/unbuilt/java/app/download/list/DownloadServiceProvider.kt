/*
 * Serves two providers in one class. The constructor that is called sets constructorId, and get()
 * switches on it to build either a GetDownloadListSeriesUseCase from two providers or an
 * OkHttpClient. Each get() call builds a new instance.
 */
package app.download.list

import net.torbeto.RetryInterceptor
import app.lazy.CacheInterceptor
import app.network3.NetworkModule
import app.providers.DownloadDataSourceProvider
import app.series.data.SeriesRepository
import app.tools.ToolsHolder
import download.repository.DownloadDataSource
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class DownloadServiceProvider : javax.inject.Provider<Any> {
    private val constructorId: Int
    private val firstProvider: javax.inject.Provider<*>
    private val secondProvider: javax.inject.Provider<*>

    constructor(
        downloadListDaoProvider: DownloadDataSourceProvider,
        seriesRepositoryProvider: SeriesRepositoryProvider,
    ) {
        constructorId = 0
        firstProvider = downloadListDaoProvider
        secondProvider = seriesRepositoryProvider
    }

    constructor(
        module: NetworkModule,
        loggingInterceptorProvider: javax.inject.Provider<*>,
        qaTestingKitProvider: javax.inject.Provider<*>,
    ) {
        constructorId = 1
        firstProvider = loggingInterceptorProvider
        secondProvider = qaTestingKitProvider
    }

    /**
     * The stored providers are untyped, so the casts below throw ClassCastException if a provider
     * yields a different type. Any id other than 0 takes the client branch.
     */
    override fun get(): Any {
        return when (constructorId) {

            0 -> {
                val downloadListDao = firstProvider.get() as DownloadDataSource
                val seriesRepository = secondProvider.get() as SeriesRepository
                GetDownloadListSeriesUseCase(downloadListDao = downloadListDao, seriesRepository = seriesRepository)
            }

            else -> {
                val loggingInterceptor = firstProvider.get() as CacheInterceptor
                val retryInterceptor = RetryInterceptor()
                val qaTestingKit = secondProvider.get() as ToolsHolder

                val builder = OkHttpClient.Builder()
                val interceptors = builder.interceptors()
                // OkHttp runs application interceptors in list order, so the CacheInterceptor sees
                // each call before RetryInterceptor does.
                interceptors.add(loggingInterceptor)
                interceptors.add(retryInterceptor)

                builder.connectTimeout(60L, TimeUnit.SECONDS)
                builder.writeTimeout(120L, TimeUnit.SECONDS)
                builder.readTimeout(60L, TimeUnit.SECONDS)

                // This runs after the timeouts and interceptors are set, so the configurer can
                // change or add to those settings.
                qaTestingKit.clientConfigurer.applyTo(builder)

                builder.build()
            }
        }
    }
}
