package billing.listener

import app.billing.ConnectionState
import billing.client.BillingClientManagerImpl

/**
 * Publishes Disconnected on the connection-state flow when the billing service drops.
 */
internal suspend fun BillingDisconnectedSuspend(clientImpl: BillingClientManagerImpl) {
    clientImpl.productConfig.emit(ConnectionState.Disconnected)
}
