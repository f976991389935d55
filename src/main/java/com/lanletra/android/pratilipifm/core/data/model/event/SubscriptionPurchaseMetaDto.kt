/*
 * Purchase currency and amount, read by Gson from the "currency" and "amount" keys.
 */
package com.lanletra.android.pratilipifm.core.data.model.event

import com.google.gson.annotations.SerializedName

data class SubscriptionPurchaseMetaDto(
    @SerializedName("currency")
    val currency: String,
    @SerializedName("amount")
    val amount: Double
)
