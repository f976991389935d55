/*
 * Each get() builds a fresh converter factory from the current Json, with the UTF-8 JSON content
 * type. create only calls the constructor.
 */
package app.network3

import app.network.adapter.MarkedCallAdapterFactory
import javax.inject.Provider
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.converter.kotlinx.serialization.asConverterFactory

class KotlinxConverterProvider(module: NetworkModule?, private val json: Provider<Json>) :
    Provider<MarkedCallAdapterFactory> {
    override fun get(): MarkedCallAdapterFactory {
        val json = json.get()
        val contentType = "application/json; charset=UTF-8".toMediaType()
        // RetrofitProvider registers this wrapper as a converter factory ahead of the Gson one.
        return MarkedCallAdapterFactory(
            json.asConverterFactory(contentType)
        )
    }

    companion object {
        fun create(module: NetworkModule?, json: Provider<Json>): KotlinxConverterProvider {
            return KotlinxConverterProvider(module, json)
        }
    }
}
