/*
 * Builds one of three objects on each get(), chosen by the type tag set at construction: 0 gives a
 * ResponseParser and 1 a RequestParser, each new and built from the AppComponent context.
 */
package app.injection2

import retrofit2.converter.gson.GsonConverterFactory
import com.google.gson.Gson
import network.GsonModule

@Suppress("ClassName")
class GsonModuleProvider : javax.inject.Provider<Any> {
    private val component: Any
    private val type: Int

    constructor(component: AppComponent, type: Int) {
        this.component = component
        this.type = type
    }

    /**
     * Tag 2 makes get() first pull a Gson from the stored provider.
     */
    constructor(module: GsonModule, gsonProvider: javax.inject.Provider<*>) {
        this.component = gsonProvider
        this.type = 2
    }

    override fun get(): Any {
        return when (type) {
            0 -> ResponseParser((component as AppComponent).context, 0)

            1 -> RequestParser((component as AppComponent).context, 2)

            else -> GsonConverterFactory.create((component as javax.inject.Provider<*>).get() as Gson)
        }
    }
}
