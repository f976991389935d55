package billing.listener

import app.billing.ConnectionState
import billing.client.BillingClientManagerImpl

/**
 * Publishes Connected on the connection dispatcher once billing setup succeeds.
 */
internal suspend fun BillingSetupFinishedSuspend(clientImpl: BillingClientManagerImpl) {
    clientImpl.connectionDispatcher.dispatch(ConnectionState.Connected)
}
