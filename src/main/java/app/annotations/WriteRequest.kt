package app.annotations

/**
 * Marks a call that changes data on the server; used as a request tag type.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
annotation class WriteRequest
