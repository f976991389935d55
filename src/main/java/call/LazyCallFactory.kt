/*
 * The Call.Factory that RetrofitProvider gives Retrofit: it builds the OkHttp client on the first
 * call only, and tags each request with the annotations of the service method that made it (the
 * annotation class is the tag type), so interceptors can read request.tag(PublicEndpoint::class.java).
 */
package call

import dagger.Lazy
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Invocation

class LazyCallFactory(private val client: Lazy<OkHttpClient>) : Call.Factory {
    override fun newCall(request: Request): Call {
        val annotations = request.tag(Invocation::class.java)?.method()?.annotations.orEmpty()
        val builder = request.newBuilder()
        annotations.forEach { builder.tag(it.annotationClass.java as Class<in Annotation>, it) }
        return client.get().newCall(builder.build())
    }
}
