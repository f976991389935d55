/*
 * Pairs an icon string with a text line; both properties default to empty strings when absent.
 */
package com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class BottomDescription(
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("text")
    val text: String = ""
)
