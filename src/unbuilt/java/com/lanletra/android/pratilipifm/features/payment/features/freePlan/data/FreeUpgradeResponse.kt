package com.lanletra.android.pratilipifm.features.payment.features.freePlan.data

import kotlinx.serialization.Serializable
import sf.JsonFieldName

/**
 * Nullable, so callers must handle null apart from an explicit false.
 */
@Serializable
data class FreeUpgradeResponse(
    @field:JsonFieldName("isSubscriptionActivated") val isSubscriptionActivated: Boolean?
)
