package billing.listener

import app.billing.ConnectionState
import billing.client.BillingClientManagerImpl

/**
 * Publishes Disconnected on the connection dispatcher when the billing service drops.
 */
internal suspend fun BillingDisconnectedSuspend(clientImpl: BillingClientManagerImpl) {
    clientImpl.connectionDispatcher.dispatch(ConnectionState.Disconnected)
}
