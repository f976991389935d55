/*
 * Suspends until the controller's connection channel accepts a Disconnected state.
 */
package app.payment.billing

import app.features.BillingConnectionState
import connection.BillingController

suspend fun billingDisconnected(client: BillingController) {
    client.connectionChannel.send(
        BillingConnectionState.Disconnected,
    )
}
