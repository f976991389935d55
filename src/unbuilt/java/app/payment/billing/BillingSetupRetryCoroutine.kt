/*
 * Suspends until the controller's connection channel accepts a Connected state.
 */
package app.payment.billing

import app.features.BillingConnectionState
import connection.BillingController

suspend fun billingSetupRetry(client: BillingController) {
    client.connectionChannel.send(
        BillingConnectionState.Connected,
    )
}
