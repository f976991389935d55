/*
 * Holds an FAQ section's visibility flag, an optional title and an optional list of FaqData, read
 * by Gson or kotlinx.serialization under the same JSON keys.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa.data.model

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.data.model.premium.FaqData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FaqsUi(
    @SerialName("isVisible")
    @SerializedName("isVisible")
    val isVisible: Boolean,
    @SerializedName("title")
    val title: String?,
    @SerializedName("list")
    val list: List<FaqData>?,
)
