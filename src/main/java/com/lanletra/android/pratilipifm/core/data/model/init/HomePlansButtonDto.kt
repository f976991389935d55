/*
 * Holds a button decoded from JSON by the shown keys: icon and intent are non-null strings, and
 * couponCode may be null.
 */
package com.lanletra.android.pratilipifm.core.data.model.init

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class HomePlansButtonDto(
    @SerializedName(value = "icon") val icon: String,
    @SerializedName(value = "couponCode") val couponCode : String?,
    @SerializedName(value = "intent") val intent: String
)
