/*
 * Holds the gift card reply, readable by Gson or kotlinx.serialization, with activation declared
 * false by default.
 */
package com.lanletra.android.pratilipifm.features.payment.features.giftCard.data

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class GiftCardResponse(
    @SerializedName("isSubscriptionActivated")
    val isSubscriptionActivated: Boolean = false
)
