/*
 * Three authorization states; isLoggedIn is true only for LOGGED_IN_USER, so guests count as
 * logged out.
 */
package app.analytics2

enum class UserState {
    UNAUTHORIZED,
    GUEST_USER,
    LOGGED_IN_USER;

    val isLoggedIn: Boolean
        get() = this == LOGGED_IN_USER
    companion object
}
