package app.network3

import app.network.adapter.MarkedCallAdapterFactory
import to.w_2

class KotlinxConverterProvider(module: NetworkModule?, private val json: Tm.e_2<qo.b_2>) :
    Tm.e_2<MarkedCallAdapterFactory> {
    /**
     * Each call builds a new factory and reads json again, so nothing is cached here.
     */
    override fun get(): MarkedCallAdapterFactory {
        val json = json.get()
        // The media type is fixed to JSON with a UTF-8 charset.
        val contentType = w_2.a_2.a("application/json; charset=UTF-8")
        return MarkedCallAdapterFactory(
            No.b_2(contentType, No.d_2.a_2(json))
        )
    }

    companion object {
        fun create(module: NetworkModule?, json: Tm.e_2<qo.b_2>): KotlinxConverterProvider {
            return KotlinxConverterProvider(module, json)
        }
    }
}
