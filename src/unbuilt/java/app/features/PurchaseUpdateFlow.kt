/*
 * Holds the latest purchase result in a state flow starting at Idle; emit logs each result and
 * stores it unless it would follow one success with another.
 */
package app.features

import app.billing.PurchaseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import logging.Logger as Logger2
import ui.playerhost.TrackStyleHandler

class PurchaseUpdateFlow : TrackStyleHandler<PurchaseResult> {
    val purchaseState = MutableStateFlow<PurchaseResult>(PurchaseResult.Idle)
    val purchaseStateFlow = purchaseState.asStateFlow()

    override fun flow(): Flow<PurchaseResult> = purchaseStateFlow

    override suspend fun emit(event: PurchaseResult) {
        Logger2.getInstance().log("FLOWABLE: BILLING_PURCHASE_UPDATED_STATE: $event")
        // Two successes in a row keep only the first, whatever their purchases; any other state
        // between them lets the second through.
        if (purchaseState.value is PurchaseResult.PurchaseSuccess &&
            event is PurchaseResult.PurchaseSuccess) {
            Logger2.getInstance().log("FLOWABLE: BILLING_PURCHASE_UPDATED_STATE: Duplicate $event")
            return
        }
        purchaseState.value = event
    }
}
