/*
 * Reads an annotation of the service method that made a request: LazyCallFactory tags each request
 * with its method's annotations, keyed by the annotation class.
 */
package network

import kotlin.reflect.KClass
import okhttp3.Request

fun <T : Annotation> Request.getAnnotation(type: KClass<T>): T? = tag(type.java)
