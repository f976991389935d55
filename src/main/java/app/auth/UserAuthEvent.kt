/*
 * Defines the two authentication events, logged in and logged out.
 */
package app.auth

sealed class UserAuthEvent {
    object LoggedIn : UserAuthEvent()
    object LoggedOut : UserAuthEvent()
}
