/*
 * Module for the cancel-subscription view, carrying the order id and the valid-till text from
 * JSON.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.settings

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import com.google.gson.annotations.SerializedName

data class CancelSubscriptionViewModuleMeta(
    @SerializedName("validTill")
    val validTill: String,
    @SerializedName("orderId")
    val orderId: String
) : ModuleMeta() {

    /**
     * Parses _intent into a cancel intent on each read, and any unknown string gives null.
     */
    override val intent: CancelSubscriptionIntent?
        get() = CancelSubscriptionIntent.fromString(this._intent)
}
