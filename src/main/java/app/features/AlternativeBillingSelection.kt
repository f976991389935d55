/*
 * Wraps a single ucbTransactionToken string as the only alternative billing selection.
 */
package app.features

sealed class AlternativeBillingSelection {
    data class UserSelectedAlternativeBilling(val ucbTransactionToken : String) : AlternativeBillingSelection()
}
