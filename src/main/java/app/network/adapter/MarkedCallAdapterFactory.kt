/*
 * Retrofit converter factory that hands body conversion to the wrapped delegate only for methods
 * carrying AdapterMarker. A null return makes Retrofit try the next registered converter factory,
 * so unmarked methods fall through. The marker must be kept at runtime so this annotation check
 * can see it.
 */
package app.network.adapter

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class MarkedCallAdapterFactory(private val delegate: Converter.Factory) : Converter.Factory() {
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? {
        methodAnnotations.forEach { annotation ->
            if (annotation is AdapterMarker) {
                // All annotations are passed on unchanged, so the delegate sees the same method
                // context.
                return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
            }
        }
        return null
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? {
        annotations.forEach { annotation ->
            if (annotation is AdapterMarker) {
                // For responses, Retrofit passes the method's annotations here, so the marker is
                // found the same way.
                return delegate.responseBodyConverter(type, annotations, retrofit)
            }
        }
        return null
    }
}
