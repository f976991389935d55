/*
 * Holds the label, icon and provider for one sign-in button.
 */
package app.melnovel

data class AuthButton(
    val text: String,
    val icon: String,
    val provider: AuthProvider
)
