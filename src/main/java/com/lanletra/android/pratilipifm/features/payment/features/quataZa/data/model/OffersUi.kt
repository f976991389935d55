/*
 * Holds one offer entry: a required title and an icon string that may be null.
 */
package com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class OffersUi(
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("title")
    val title: String
)
