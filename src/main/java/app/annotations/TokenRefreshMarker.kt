package app.annotations

/**
 * Marks the access-token call; used as a request tag type.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
annotation class TokenRefreshMarker
