package app.annotations

/**
 * Marks a service method whose successful answers are reported as API successes (CacheInterceptor
 * reads it from the request's tags). Kept at runtime so it can be read by reflection on functions.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
annotation class TrackSuccess
