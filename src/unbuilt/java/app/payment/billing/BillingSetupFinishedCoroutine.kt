/*
 * Suspends until the controller's connection channel accepts a Reconnecting state.
 */
package app.payment.billing

import app.features.BillingConnectionState
import connection.BillingController

suspend fun billingSetupFinished(client: BillingController) {
    client.connectionChannel.send(
        BillingConnectionState.Reconnecting,
    )
}
