/*
 * Holds the latest purchase result in a state flow that starts at Idle, and logs each incoming
 * value. While a success is held, later successes are dropped until some other result replaces it.
 */
package app.billing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import logging.Logger as Logger3
import app.player.playback.TrackStyleHolder

class PurchaseUpdatesCollector : TrackStyleHolder {
    private val purchaseState = MutableStateFlow<PurchaseResult>(PurchaseResult.Idle)
    val purchaseStateFlow = purchaseState.asStateFlow()

    override fun getFlow(): Flow<PurchaseResult> = purchaseStateFlow

    override suspend fun emit(value: PurchaseResult) {
        Logger3.getInstance().log("FLOWABLE: BILLING_PURCHASE_UPDATED_STATE: $value")
        // Skip duplicate success states
        if (purchaseState.value is PurchaseResult.PurchaseSuccess &&
            value is PurchaseResult.PurchaseSuccess
        ) {
            Logger3.getInstance().log("FLOWABLE: BILLING_PURCHASE_UPDATED_STATE: Duplicate $value")
            return
        }
        purchaseState.value = value
    }

}
