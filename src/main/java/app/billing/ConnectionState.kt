/*
 * Enumerates the billing connection states as singletons, compared by identity.
 */
package app.billing

sealed class ConnectionState {
    object Connecting : ConnectionState()
    object Connected: ConnectionState()
    object Disconnected: ConnectionState()
    object BillingUnavailable: ConnectionState()
}
