/*
 * Runtime-retained marker that tells MarkedCallAdapterFactory to convert a service method's
 * bodies.
 */
package app.network.adapter

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class AdapterMarker
