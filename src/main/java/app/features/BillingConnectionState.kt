/*
 * Lists the three billing connection states as singleton objects of a sealed hierarchy.
 */
package app.features

sealed class BillingConnectionState {
    object Connected : BillingConnectionState()
    object Disconnected : BillingConnectionState()
    object Reconnecting : BillingConnectionState()
}
