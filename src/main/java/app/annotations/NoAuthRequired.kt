/*
 * Runtime-kept function marker; requests tagged with this type skip the sign-in check.
 */
package app.annotations

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
annotation class NoAuthRequired
