package app.network3

import app.core.UtilityHolder
import call.LazyCallFactory
import app.network.adapter.MarkedCallAdapterFactory
import to.y_2

class RetrofitProvider(
    module: NetworkModule?,
    private val okHttpClient: Tm.e_2<y_2>,
    private val kotlinxConverterFactory: Tm.e_2<MarkedCallAdapterFactory>,
    private val gsonConverterFactory: Tm.e_2<Mo.a_2>,
    private val rxJavaCallAdapterFactory: Tm.e_2<Lo.g_2>,
    private val environment: Tm.e_2<UtilityHolder>
) : Tm.e_2<Ko.M_2> {
    override fun get(): Ko.M_2 {
        // The client supplier goes to Tm.b_2.a, while the others are read with get().
        val okHttpClient = Tm.b_2.a(okHttpClient)
        val kotlinxConverterFactory = kotlinxConverterFactory.get()
        val gsonConverterFactory = gsonConverterFactory.get()
        val rxJavaCallAdapterFactory = rxJavaCallAdapterFactory.get()
        val environment = environment.get()
        val builder = Ko.M_2.b_2()
        // builder.a() runs before the builder.a field is assigned below.
        builder.a()
        // calls are created through the lazily built client
        builder.a = LazyCallFactory(okHttpClient)
        // c: converter factories, d: call adapter factories
        builder.c.add(kotlinxConverterFactory)
        builder.c.add(gsonConverterFactory)
        builder.d.add(rxJavaCallAdapterFactory)
        // Each get() builds a fresh instance.
        return builder.b()
    }
}
