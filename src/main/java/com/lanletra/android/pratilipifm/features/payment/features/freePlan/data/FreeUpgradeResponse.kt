/*
 * Response to a free upgrade request; its nullable flag reports whether the subscription was
 * activated, or is absent.
 */
package com.lanletra.android.pratilipifm.features.payment.features.freePlan.data

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Serializable
data class FreeUpgradeResponse(
    @field:SerializedName("isSubscriptionActivated") val isSubscriptionActivated: Boolean?
)
