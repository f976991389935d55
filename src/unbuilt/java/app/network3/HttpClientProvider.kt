package app.network3

import app.cache.RetrofitCacheStore
import app.lazy.CacheEventListener
import app.lazy.CacheInterceptor
import app.di.core.NetworkConnectivity
import app.di.core.RequestInterceptor
import net.torbeto.RetryInterceptor
import to.y_2
import app.tools.ToolsHolder

class HttpClientProvider(
    module: NetworkModule?,
    private val requestInterceptor: Tm.e_2<RequestInterceptor>,
    private val loggingInterceptor: Tm.e_2<CacheInterceptor>,
    private val retrofitCache: Tm.e_2<RetrofitCacheStore>,
    private val networkHandler: Tm.e_2<NetworkConnectivity>,
    private val qaTestingKit: Tm.e_2<ToolsHolder>
) : Tm.e_2<y_2> {
    /**
     * Builds a new client on every call, after reading every supplier up front.
     */
    override fun get(): y_2 {
        val requestInterceptor = requestInterceptor.get()
        val loggingInterceptor = loggingInterceptor.get()
        // Constructed directly rather than supplied, so each client gets its own instance.
        val headerInterceptor = RetryInterceptor()
        val retrofitCache = retrofitCache.get()
        val networkHandler = networkHandler.get()
        val qaTestingKit = qaTestingKit.get()
        val builder = y_2.a_2()
        // timeouts, in seconds
        builder.s = uo.b_2.b(60L)
        // This timeout is 120 s, double the two 60 s ones.
        builder.u = uo.b_2.b(120L)
        builder.t = uo.b_2.b(60L)
        // event listener factory
        builder.e = Ea.d_2(CacheEventListener())
        // c: application interceptors, d: network interceptors
        builder.c.add(AnalyticsEventPropertiesHydrator(networkHandler))
        // requestInterceptor is added to d before loggingInterceptor, and list order is kept.
        builder.d.add(requestInterceptor)
        builder.d.add(loggingInterceptor)
        builder.c.add(headerInterceptor)
        // response cache
        builder.k = retrofitCache.diskCache
        // Applied last, so tools can override any setting made above.
        qaTestingKit.tools.applyTo(builder)
        return y_2(builder)
    }
}
