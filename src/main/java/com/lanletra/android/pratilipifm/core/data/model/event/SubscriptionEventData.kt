/*
 * Boolean flags for a subscription event, mapped by the same names for both Gson and
 * kotlinx.serialization.
 */
package com.lanletra.android.pratilipifm.core.data.model.event

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so kotlinx decoding needs all three keys present.
 */
@Serializable
data class SubscriptionEventData(
    @SerializedName("isFirstTimeSubscription")
    val isFirstTimeSubscription: Boolean,
    @SerializedName("isUserD0D7")
    val isUserD0D7: Boolean,
    @SerializedName("isReSubscription")
    val isReSubscription: Boolean
)
