/*
 * Three user roles, where isLoggedIn is true only for LOGGED_IN_USER.
 */
package app.model

enum class UserRole {
    UNAUTHORIZED,
    GUEST_USER,
    LOGGED_IN_USER;

    fun isLoggedIn(): Boolean = this == LOGGED_IN_USER

    companion object
}
