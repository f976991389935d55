/*
 * Lists the sign-in providers an AuthButton can refer to.
 */
package app.melnovel

enum class AuthProvider {
    GOOGLE, FACEBOOK
}
