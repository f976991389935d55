/*
 * Marks a Retrofit endpoint that needs the signed-in user's access token (the header interceptor
 * adds it to every request).
 */
package auth

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Authorized
