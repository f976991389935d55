/*
 * Builds an OkHttpClient on each get(). The client gets fixed timeouts, an event listener and a
 * chain of application and network interceptors. Its disk cache comes from the injected cache
 * store. The tools holder then gets a final pass over the builder. Every dependency is fetched
 * from its provider at call time, except RetryInterceptor, which is created here. Each client
 * therefore gets its own instance of it.
 */
package app.network3

import app.cache.RetrofitCacheStore
import app.lazy.CacheEventListener
import app.lazy.CacheInterceptor
import app.di.core.NetworkConnectivity
import app.di.core.RequestInterceptor
import net.torbeto.RetryInterceptor
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.OkHttpClient
import app.tools.ToolsHolder

class HttpClientProvider(
    module: NetworkModule?,
    private val requestInterceptor: Provider<RequestInterceptor>,
    private val loggingInterceptor: Provider<CacheInterceptor>,
    private val retrofitCache: Provider<RetrofitCacheStore>,
    private val networkHandler: Provider<NetworkConnectivity>,
    private val qaTestingKit: Provider<ToolsHolder>
) : Provider<OkHttpClient> {
    override fun get(): OkHttpClient {
        val requestInterceptor = requestInterceptor.get()
        val loggingInterceptor = loggingInterceptor.get()
        val headerInterceptor = RetryInterceptor()
        val retrofitCache = retrofitCache.get()
        val networkHandler = networkHandler.get()
        val qaTestingKit = qaTestingKit.get()
        val builder = OkHttpClient.Builder()
        // timeouts, in seconds
        builder.connectTimeout(60L, TimeUnit.SECONDS)
        // Writes may take twice as long as connects and reads: 120 against 60 seconds.
        builder.writeTimeout(120L, TimeUnit.SECONDS)
        builder.readTimeout(60L, TimeUnit.SECONDS)
        // event listener
        builder.eventListener(CacheEventListener())
        // addInterceptor: application interceptors, addNetworkInterceptor: network interceptors
        builder.addInterceptor(AnalyticsEventPropertiesHydrator(networkHandler))
        // requestInterceptor is added before loggingInterceptor, and list order is kept.
        builder.addInterceptor(requestInterceptor)
        // Network interceptors run inside the application chain, around the actual exchange. This
        // one is therefore not reached when a response is served from the cache.
        builder.addNetworkInterceptor(loggingInterceptor)
        // As the last application interceptor, it runs after the hydrator and requestInterceptor.
        builder.addInterceptor(headerInterceptor)
        // response cache
        builder.cache(retrofitCache.diskCache)
        // Runs last, so it receives the builder with every setting above already applied.
        qaTestingKit.tools.applyTo(builder)
        return builder.build()
    }
}
