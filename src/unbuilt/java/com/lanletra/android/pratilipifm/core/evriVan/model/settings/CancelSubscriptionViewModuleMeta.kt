package com.lanletra.android.pratilipifm.core.evriVan.model.settings

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import nb.b_2

data class CancelSubscriptionViewModuleMeta(
    @b_2("validTill")
    val validTill: String,
    @b_2("orderId")
    val orderId: String
) : ModuleMeta() {

    /**
     * Only CANCEL_AUTOPAY_SUBSCRIPTION resolves; any other raw _intent reads as null here.
     */
    override val intent: CancelSubscriptionIntent?
        get() = CancelSubscriptionIntent.fromString(this._intent)
}
