package app.annotations

/**
 * Marks an endpoint open to signed-out users; used as a request tag type, so RequestInterceptor
 * lets the call through without a signed-in user.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
annotation class PublicEndpoint
