/*
 * Hears whether the device is online, for the sign-in screens' offline notice.
 */
package app.login

fun interface NetworkStateListener {
    operator fun invoke(isOnline: Boolean)
}
