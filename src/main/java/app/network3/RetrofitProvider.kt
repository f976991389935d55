/*
 * Assembles a Retrofit instance on every get() from injected parts. Its base URL comes from
 * ServerAddress. The HTTP client is wrapped in a Dagger Lazy, so it is taken from its provider
 * only when first needed. The kotlinx and Gson converters and the RxJava2 call adapter are added
 * to the builder.
 */
package app.network3

import app.core.UtilityHolder
import call.LazyCallFactory
import app.network.adapter.MarkedCallAdapterFactory
import dagger.internal.DoubleCheck
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitProvider(
    module: NetworkModule?,
    private val okHttpClient: Provider<OkHttpClient>,
    private val kotlinxConverterFactory: Provider<MarkedCallAdapterFactory>,
    private val gsonConverterFactory: Provider<GsonConverterFactory>,
    private val rxJavaCallAdapterFactory: Provider<RxJava2CallAdapterFactory>,
    private val environment: Provider<UtilityHolder>
) : Provider<Retrofit> {
    override fun get(): Retrofit {
        // The client supplier goes to DoubleCheck.lazy, while the others are read with get().
        val okHttpClient = DoubleCheck.lazy(okHttpClient)
        val kotlinxConverterFactory = kotlinxConverterFactory.get()
        val gsonConverterFactory = gsonConverterFactory.get()
        val rxJavaCallAdapterFactory = rxJavaCallAdapterFactory.get()
        val environment = environment.get()
        val builder = Retrofit.Builder()
        // baseUrl runs before the call factory is assigned below.
        builder.baseUrl(ServerAddress.baseUrl)
        // calls are created through the lazily built client
        builder.callFactory(LazyCallFactory(okHttpClient))
        // Retrofit tries converter factories in the order they were added. The kotlinx factory
        // therefore gets the first chance at each type, and Gson handles only the types it
        // declines.
        builder.addConverterFactory(kotlinxConverterFactory)
        builder.addConverterFactory(gsonConverterFactory)
        // This adapter lets service methods return RxJava2 types such as Observable and Single.
        builder.addCallAdapterFactory(rxJavaCallAdapterFactory)
        return builder.build()
    }
}
