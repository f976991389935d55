/*
 * Wraps optional subscription event data read from the JSON key data; it is null when the key is
 * absent.
 */
package com.lanletra.android.pratilipifm.core.data.model.event

import com.google.gson.annotations.SerializedName

data class SubscriptionDataContainer(
    @SerializedName("data") val subscription: SubscriptionEventData? = null
)
