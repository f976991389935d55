/*
 * Reports a Retry connection state through the manager's connectionDispatcher instead of emitting
 * it.
 */
package billing.listener

import app.billing.ConnectionState
import billing.client.BillingClientManagerImpl

internal suspend fun BillingSetupFinishedRetrySuspend(clientImpl: BillingClientManagerImpl) {
    clientImpl.connectionDispatcher.dispatch(ConnectionState.Retry)
}
