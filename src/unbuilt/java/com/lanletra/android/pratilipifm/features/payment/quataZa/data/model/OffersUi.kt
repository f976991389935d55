/*
 * Holds one offer entry: an optional icon and a required title.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class OffersUi(
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("title")
    val title: String,
)
