/*
 * Models alternative billing actions; the only one carries the transaction token.
 */
package app.billing

sealed class AlternativeBillingAction {
    data class UserSelectedAlternativeBilling(val ucbTransactionToken: String) : AlternativeBillingAction()
}
