/*
 * Documented marker annotation for functions, retained so it can be read at runtime.
 */
package app.annotations

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
annotation class SkipAuthCheck
