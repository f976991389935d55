/*
 * Describes a sign-up prompt: an optional icon, a title, an immutable list of auth buttons and a
 * consent-text flag.
 */
package app.melnovel

import kotlinx.collections.immutable.ImmutableList

data class SignUpIncentive(
    val icon: String?,
    val title: String,
    val authButtons: ImmutableList<AuthButton>,
    val showConsentText: Boolean
)
