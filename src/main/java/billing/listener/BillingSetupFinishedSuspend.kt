package billing.listener

import app.billing.ConnectionState
import billing.client.BillingClientManagerImpl

/**
 * Publishes Connected on the connection-state flow once billing setup succeeds.
 */
internal suspend fun BillingSetupFinishedSuspend(clientImpl: BillingClientManagerImpl) {
    clientImpl.productConfig.emit(ConnectionState.Connected)
}
