/*
 * Supplies the application context or a new RetryInterceptor, chosen by a type tag that each
 * constructor fixes (0 or 1).
 */
package app.injection2

import dagger.internal.InstanceFactory
import android.app.Application
import http.HttpClient
import app.network3.HttpClientProvider
import app.network3.NetworkModule
import http.RequestBuilder
import http.ResponseHandler
import net.torbeto.RetryInterceptor
import okhttp3.ConnectionPool

@Suppress("ClassName")
class ApplicationContextProvider : javax.inject.Provider<Any> {
    private val component: Any
    private val type: Int

    constructor(module: com.google.gson.internal.b_2, application: InstanceFactory<*>) {
        this.component = application
        this.type = 0
    }

    constructor(component: HttpClientProvider) {
        this.component = component
        this.type = 1
    }

    /**
     * For tag 1, each call builds a new RetryInterceptor from a new ConnectionPool and
     * RequestBuilder, the provider's HttpClient and a ResponseHandler from
     * NetworkModule.InstanceHolder.INSTANCE.
     */
    override fun get(): Any {
        return when (type) {
            0 -> ((component as InstanceFactory<*>).get() as Application).applicationContext

            else -> RetryInterceptor(
                ConnectionPool(),
                RequestBuilder(),
                (component as HttpClientProvider).get() as HttpClient,
                NetworkModule.InstanceHolder.INSTANCE.get() as ResponseHandler
            )
        }
    }
}
